package notificationapps

import android.content.Intent
import android.view.View
import app.notification.list.NotiAppItem
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationAppManagerActivity
import database.AppDatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the launchable apps (this app left out) and splits them by whether they are stored in the
 * notificationApp table; each list starts with its section title row (type 1 selected, 2 other),
 * whose count is the number of apps under it.
 */
class LoadNotificationAppsBlock(private val activity: NotificationAppManagerActivity) {

    suspend fun load() {
        val pm = activity.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Apps with several launcher activities appear once, by package name.
        val packages = pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .distinctBy { it.packageName }
            .filter { it.packageName != activity.packageName }
        val dao = AppDatabaseHolder.getDatabase().notificationAppDao()
        val selected = ArrayList<NotiAppItem>()
        val others = ArrayList<NotiAppItem>()
        for (info in packages) {
            // One database query per app on the caller's dispatcher; only the list update below
            // switches to Main.
            val isSelected = dao.getByPackageName(info.packageName) != null
            val item = NotiAppItem(
                info.packageName, pm.getApplicationLabel(info).toString(),
                runCatching { pm.getApplicationIcon(info) }.getOrNull(), isSelected, 0, 0
            )
            if (isSelected) selected.add(item) else others.add(item)
        }
        // The title row goes in after counting, so its count excludes itself; three selected apps
        // give a title with count 3.
        selected.add(0, NotiAppItem("", null, null, false, 1, selected.size))
        others.add(0, NotiAppItem("", null, null, false, 2, others.size))
        // The lists and views are changed on the main thread only.
        withContext(Dispatchers.Main) {
            // Cleared first so a reload replaces the lists instead of appending to them.
            activity.allApps.clear()
            activity.allApps.addAll(selected)
            activity.allApps.addAll(others)
            activity.selectedApps.clear()
            activity.selectedApps.addAll(selected)
            activity.noSelectApps.clear()
            activity.noSelectApps.addAll(others)
            (activity.binding.loadingView as CircularProgressIndicator).visibility = View.GONE
            activity.refreshAppList()
        }
    }
}
