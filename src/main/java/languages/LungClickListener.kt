package languages

import android.content.Intent
import android.view.View
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.launages.LungActivity
import prefs.PrefsUtil

/**
 * The language screen's buttons: 0 Continue saves the chosen language under key_lung_item and
 * starts the app again from MainActivity, whose attachBaseContext applies it; 1 goes back.
 */
class LungClickListener(val activity: LungActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (action != 0) {
            activity.finish()
            return
        }
        val language = activity.selectedLanguage
        // With no language chosen the stored one is kept, but the app still restarts.
        if (language != null) {
            // apply updates the in-memory value at once, so the restarted task reads the new code
            // before the disk write ends.
            PrefsUtil.getPrefs(activity).edit().putString("key_lung_item", language.code).apply()
        }
        // A new task, so every screen is built again in the saved language.
        val intent = Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
