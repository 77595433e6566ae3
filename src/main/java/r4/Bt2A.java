package r4;

/**
 * Supplies one value.
 */
public interface Bt2A {
    /**
     * The result is an Object, so callers cast it to the type they expect.
     */
    Object nx5igoV_1tL();
}
