/*
 * Receives a path string through ConnectionAction.invoke and posts a ScanStatusRunnable to
 * JunkActivity's UI thread.
 */
package app.junk

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkActivity
import app.dispatch.base.ConnectionAction

// Each handler kind posts the path to the activity with its own task mode.
class JunkPathHandler(  val context: JunkActivity, val attacher: Int) : ConnectionAction {
    override fun invoke(value: Any?): Any? {
        // The value must be a String; anything else, including null, throws here.
        val str = value as String
        // Mapping from attacher to mode: 0 gives 3, 1 gives 2, 2 gives 0, and any other value
        // gives 1.
        when (attacher) {
            0 -> {
                context.runOnUiThread(ScanStatusRunnable(context,str,3))
            }
            1 -> {
                context.runOnUiThread(ScanStatusRunnable(context,str,2))
            }
            2 -> {
                context.runOnUiThread(ScanStatusRunnable(context,str,0))
            }
            else -> {
                context.runOnUiThread(ScanStatusRunnable(context,str,1))

            }
        }
        // The runnable is only queued, so this returns before the UI update runs.
        return Unit
    }
}
