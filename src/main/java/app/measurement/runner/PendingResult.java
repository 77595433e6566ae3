package app.measurement.runner;

import com.google.common.util.concurrent.ListenableFuture;

/** A result that completes later: a future that also tells its listeners when it is done. */
public interface PendingResult<V> extends ListenableFuture<V> {
}
