package analytics

import android.os.SystemClock

/** Sends timed events to its listeners until they are released. */
class EventCollector {
    fun interface Listener {
        fun onEvent(eventTime: Long, eventId: Int, event: ListenerEvent)
    }

    /** The collector's listeners; release() drops them all. */
    class Listeners : ArrayList<Listener>() {
        fun release() = clear()
    }

    @JvmField
    val listeners = Listeners()

    /**
     * Time since boot, unaffected by changes to the wall clock.
     */
    fun createEventTime(): Long = SystemClock.elapsedRealtime()

    fun sendEvent(eventTime: Long, eventId: Int, event: ListenerEvent) {
        // Iterates a copy, so a listener may add or remove listeners during dispatch.
        for (listener in listeners.toList()) {
            listener.onEvent(eventTime, eventId, event)
        }
    }
}
