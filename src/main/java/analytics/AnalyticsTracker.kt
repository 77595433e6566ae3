package analytics

import android.content.Context
import android.util.Log

/**
 * Records the app's analytics events. No analytics backend is configured, so events go to the log.
 */
class AnalyticsTracker(context: Context) {
    /**
     * The application context, so the tracker keeps no activity alive; the given context is the
     * fallback.
     */
    val appContext: Context = context.applicationContext ?: context

    fun logEvent(name: String, params: Map<String, Any?>?) {
        // Parameters are appended only when the map is non-null and non-empty.
        Log.d("AnalyticsTracker", if (params.isNullOrEmpty()) name else "$name $params")
    }

    fun track(name: String, params: Map<String, Any?>?) {
        logEvent(name, params)
    }
}
