package app.model;

/**
 * One of the registry's JSON writers, built on first use by IndexedFactory; it keeps the pool size
 * it was built with.
 */
public final class ThreadPool extends FieldJsonWriter {
    /**
     * Kept as given, so zero or a negative value is not rejected here.
     */
    public final int size;

    /**
     * Unlike the writers built from a ServiceHost, this one takes only a size.
     */
    public ThreadPool(int size) {
        this.size = size;
    }
}
