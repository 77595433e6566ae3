package dispatch

import android.app.Application
import recreate.RecreateCallbacks

/**
 * Runnable over two objects picked by [kind]: 3 hands the token [second] to the RecreateCallbacks
 * [first]; 4 unregisters the RecreateCallbacks [second] from the Application [first].
 */
class PairTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // Every kind but 3 takes the unregister branch, casting first to Application.
            3 -> (first as RecreateCallbacks).token = second
            else -> (first as Application).unregisterActivityLifecycleCallbacks(second as RecreateCallbacks)
        }
    }
}
