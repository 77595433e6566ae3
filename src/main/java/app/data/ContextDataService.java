package app.data;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The data service that works in the bound coroutine context on the given dispatcher (HelperProvider kind 1). */
public final class ContextDataService implements DataService {
    public final CoroutineContext context;
    public final CoroutineDispatcher dispatcher;

    /**
     * Keeps context and dispatcher as given; neither is null-checked or combined here.
     */
    public ContextDataService(CoroutineContext context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
