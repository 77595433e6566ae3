package startup

import android.util.Log
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainActivity

/** Follow-ups of MainActivity's permission request. */
object MainActions {
    /** The notification permission needs no further step on the home screen; the grant is logged. */
    @JvmStatic
    fun onPermissionGranted(activity: MainActivity) {
        // Logs the runtime class's simple name, so a subclass logs under its own name.
        Log.d("MainActions", "notification permission granted in ${activity.javaClass.simpleName}")
    }
}
