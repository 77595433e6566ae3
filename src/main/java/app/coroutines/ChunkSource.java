/*
 * Declares a closeable source whose fetchChunk takes a continuation and returns an untyped result.
 */
package app.coroutines;

public interface ChunkSource extends CloseableResource {
    Object fetchChunk(AllMediaContinuation allMediaContinuation);
}
