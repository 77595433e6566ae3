package e6;

/**
 * A component part.
 */
public class O0o0o0o0e4RK {
}
