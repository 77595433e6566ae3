package app.click

import android.app.Activity
import android.content.Intent
import app.dispatch.base.Supplier
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainActivity

/**
 * What runs once an ad (app-open or interstitial) is done or did not fill; kind picks the action
 * and target is what it acts on.
 */
class SplashCallback(@JvmField val kind: Int, @JvmField val target: Any?) : Supplier {

    override fun invoke(): Any? {
        when (kind) {
            // Wraps another completion, which may be absent.
            4 -> (target as Supplier?)?.invoke()

            // The launch splash is done: the home screen opens and the splash closes.
            9 -> {
                val splash = target as Activity
                // Skipped when the splash is already closing or destroyed, so nothing starts from
                // a dead activity.
                if (!splash.isFinishing && !splash.isDestroyed) {
                    splash.startActivity(Intent(splash, MainActivity::class.java))
                    splash.finish()
                }
            }

            // The app-open ad shown on return from the background is done: back to the screen
            // the user left.
            10 -> {
                val activity = target as Activity
                if (!activity.isFinishing) {
                    activity.finish()
                }
            }

            // The speaker cleaning is done: its result screen opens.
            21 -> {
                val speaker = target as com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.speaker.SpeakerActivity
                if (!speaker.isFinishing && !speaker.isDestroyed) {
                    // The result screen opens only while the speaker screen is still alive when
                    // the ad ends.
                    speaker.showResult()
                }
            }

            else -> throw UnsupportedOperationException("SplashCallback kind $kind")
        }
        // Every handled kind returns Unit; any other kind throws instead.
        return Unit
    }
}
