package app.model;

/**
 * An item of a rendered layout.
 */
public class O0o0o0o0mNwG9n {
}
