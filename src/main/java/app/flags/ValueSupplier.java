package app.flags;

/** Supplies one boxed configuration value. */
public interface ValueSupplier {
    /**
     * Returns a boxed Object; callers cast it to the type they expect.
     */
    Object get();
}
