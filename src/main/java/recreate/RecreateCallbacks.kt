package recreate

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Watches the activity being recreated: if it is paused after being destroyed and was not started
 * again, its old instance is stopped through ActivityThread so its onStop runs.
 */
class RecreateCallbacks(activity: Activity) : Application.ActivityLifecycleCallbacks {
    /** The recreated activity's token, set on the main thread once the relaunch is requested. */
    @JvmField
    var token: Any? = null

    private var activity: Activity? = activity
    /**
     * The hash stays comparable after the reference is cleared on destroy, so the old instance can
     * still be matched in onActivityPaused.
     */
    private val filter = activity.hashCode()
    private var started = false
    private var destroyed = false
    private var stopQueued = false

    override fun onActivityStarted(activity: Activity) {
        if (this.activity === activity) started = true
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity === activity) {
            this.activity = null
            destroyed = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the old instance qualifies: it was destroyed, never started again, and has no stop
        // posted yet. So at most one stop is ever queued.
        if (destroyed && !stopQueued && !started && activity.hashCode() == filter) {
            val currentToken = token ?: return
            // Reflection failures are swallowed, and the old instance is then simply not stopped.
            runCatching {
                val thread = RecreateSupport.mainThreadField.get(activity) ?: return
                val thisToken = RecreateSupport.tokenField.get(activity)
                // The token must match, so another instance that only shares the hash is never
                // stopped.
                if (thisToken === currentToken) {
                    stopQueued = true
                    // The stop is posted rather than run inside the pause callback, so it runs
                    // after the current pause completes.
                    RecreateSupport.mainHandler.post {
                        runCatching {
                            val stop = RecreateSupport.stopMethod
                            if (stop != null) {
                                stop.invoke(thread, currentToken, false, "AppCompat recreation")
                            } else {
                                RecreateSupport.stopMethodLegacy?.invoke(thread, currentToken, false)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
