package analytics

/** Holds the app's analytics tracker, set by MainApp.onCreate. */
object AnalyticsHolder {
    /**
     * Null until set. Every getter below returns this same field, so callers must handle null.
     */
    @JvmField
    var tracker: AnalyticsTracker? = null

    @JvmStatic
    val analyticsTracker: AnalyticsTracker?
        get() = tracker

    @JvmStatic
    val analytics: AnalyticsTracker?
        get() = tracker

    @JvmStatic
    val logger: AnalyticsTracker?
        get() = tracker
}
