package resolve;

/**
 * Resolves the variables an expression names; a constant expression needs none.
 */
public interface Resolver {
}
