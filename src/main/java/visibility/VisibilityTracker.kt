package visibility

/** Tracks views' visibility for its [observers]; [checkScheduled] while a check is posted. */
class VisibilityTracker {
    class Observers {
        @JvmField
        val items = ArrayList<Any?>()
    }

    /**
     * Observers wraps a plain ArrayList, which is not synchronized and may hold nulls.
     */
    @JvmField
    val observers = Observers()

    @JvmField
    var checkScheduled = false
}
