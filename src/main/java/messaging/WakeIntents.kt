package messaging

import android.content.Intent

/** Wakeful intents: an intent started with a wake lock carries [EXTRA_WAKEFUL]. */
object WakeIntents {
    const val EXTRA_WAKEFUL = "com.google.firebase.iid.WakeLockHolder.wakefulintent"

    /** Marks the intent's work as done; this app takes no wake lock, so only the flag is cleared. */
    @JvmStatic
    fun complete(intent: Intent) {
        // Removing an absent extra does nothing, so a second complete has no effect.
        intent.removeExtra(EXTRA_WAKEFUL)
    }
}
