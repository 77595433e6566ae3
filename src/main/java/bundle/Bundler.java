package bundle;

/** Gives the object it holds, building it when asked. */
public interface Bundler {
    /**
     * May build on each call, so callers should not assume they get the same instance.
     */
    Object get();
}
