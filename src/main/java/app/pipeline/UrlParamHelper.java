package app.pipeline;

import app.data.DataService;
import kotlin.coroutines.CoroutineContext;

/** Builds request parameters from a data service, in the given coroutine context (HelperProvider kind 0). */
public final class UrlParamHelper {
    public final DataService dataService;
    public final CoroutineContext context;

    /**
     * Both are stored as given, with no null check.
     */
    public UrlParamHelper(DataService dataService, CoroutineContext context) {
        this.dataService = dataService;
        this.context = context;
    }
}
