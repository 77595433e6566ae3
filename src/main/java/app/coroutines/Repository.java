/*
 * Closeable repository that exposes a DataSource plus suspending fetch and update calls.
 */
package app.coroutines;

public interface Repository extends CloseableResource {
    Object fetch(FetchRequest request, coroutinesimpl.Continuation2 continuation);
    DataSource getDataSource();
    Object update(AllMediaContinuation allMediaContinuation, coroutinesimpl.Continuation2 continuation);
}
