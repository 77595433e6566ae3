package app.ui;

import java.io.Closeable;

/** Closeable resource; {@link #NONE} is a handle that does nothing on close. */
public interface ResourceHandle
extends AutoCloseable,
Closeable {
    /**
     * A shared instance. It holds no state, so sharing it has no effect on callers.
     */
    public static final NoOpCloseable NONE = new NoOpCloseable();
}
