package app.notification.list

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationBlockerGuideActivity

/**
 * Buttons of the blocker guide: 0 opens the system's notification access settings (onResume then
 * moves on once access is granted), any other value closes the guide.
 */
class GuideClickListener(
    private val activity: NotificationBlockerGuideActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only 0 opens the settings. Any other value, negatives included, closes the guide.
        if (action == 0) {
            try {
                // If no activity handles this intent, startActivity throws. The catch logs it and
                // the guide stays open.
                activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            activity.finish()
        }
    }
}
