package notificationapps

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.notification.list.appSelectionSaver
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationAppManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Buttons of the app picker: 0 closes it, 1 flips the blocking switch (Noti_Pref
 * noti_block_enable), any other value selects and saves every app.
 */
class NotificationClickListener(
    private val activity: NotificationAppManagerActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any action other than 0 or 1 saves on the IO dispatcher in the activity's lifecycle
        // scope, so the save is cancelled if the activity is destroyed.
        when (action) {
            0 -> activity.finish()
            1 -> {
                val pref = activity.getSharedPreferences("Noti_Pref", Context.MODE_PRIVATE)
                // The flag reads false when absent, so the first tap enables blocking.
                val enabled = !pref.getBoolean("noti_block_enable", false)
                // apply updates memory at once, so the icon and later reads agree before the disk
                // write ends.
                pref.edit().putBoolean("noti_block_enable", enabled).apply()
                (activity.binding.blockSwitchImage as ImageView).setImageResource(
                    if (enabled) R.drawable.ic_switch_checked else R.drawable.ic_switch_un_check
                )
            }
            else -> activity.lifecycleScope.launch(Dispatchers.IO) { activity.appSelectionSaver() }
        }
    }
}
