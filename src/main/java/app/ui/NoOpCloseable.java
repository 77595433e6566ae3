package app.ui;

/** Handle whose {@code close} does nothing. */
public final class NoOpCloseable
implements ResourceHandle {
    /**
     * Safe to call any number of times.
     */
    @Override
    public final void close() {
    }
}
