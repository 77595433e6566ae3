package buffer;

/** A pooled object that exposes its recycle state. */
public interface BufferProvider {
    /**
     * Returns the holder whose recycled flag tells whether the object is back in its pool.
     */
    RecyclableBuffer getBuffer();
}
