package Ra;

/**
 * Resolves the expressions of a rendered layout.
 */
public class OpoooOOooooo00ooYFNC {
}
