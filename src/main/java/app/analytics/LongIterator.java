package app.analytics;

import java.util.NoSuchElementException;

/**
 * A supplier of one boxed configuration value (get), which is also an empty long iterator: it has
 * no elements.
 */
public interface LongIterator {
    default Object get() {
        return null;
    }

    /**
     * Always false, so nextLong and previousLong are never valid to call. They throw
     * NoSuchElementException.
     */
    default boolean next() {
        return false;
    }

    default long nextLong() {
        throw new NoSuchElementException();
    }

    default long previousLong() {
        throw new NoSuchElementException();
    }
}
