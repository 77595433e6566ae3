package X5;

/**
 * The result of an ad request.
 */
public class Ooo0o0oT51HR {
}
