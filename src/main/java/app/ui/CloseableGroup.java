package app.ui;

import java.util.ArrayList;

/**
 * Closes every added handle in order, then empties the list and marks
 * the group closed.
 */
public final class CloseableGroup implements ResourceHandle {
    public boolean closed;
    public final ArrayList<ResourceHandle> closeables = new ArrayList<>();

    @Override
    public final void close() {
        // If any handle throws, the remaining handles stay open, the list is not cleared and
        // closed stays false.
        try {
            ArrayList<ResourceHandle> list = this.closeables;
            for (ResourceHandle handle : list) {
                handle.close();
            }
            list.clear();
            this.closed = true;
        } catch (Throwable throwable) {
            // Passes the original throwable on unchanged, checked ones included, without wrapping
            // it.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so any Throwable passes through as is.
        throw (T) thrown;
    }
}
