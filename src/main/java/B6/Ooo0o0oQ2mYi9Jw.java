package B6;

/**
 * Crash report settings.
 */
public class Ooo0o0oQ2mYi9Jw {
}
