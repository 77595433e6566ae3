/*
 * Collects installed non-system apps with their labels and icons, copies them into the activity's
 * appList, then hands the same list to AppListRefresher on the main thread. The scan runs on
 * whichever dispatcher calls load.
 */
package app.click

import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import quatenia.file.manager.core.media.apkmanagers.AppManagerActivity

class InstalledAppsLoader(private val activity: AppManagerActivity) {

    suspend fun load() {
        val list = ArrayList<AppItem>()
        val pm = activity.packageManager
        val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        for (appInfo in apps) {
            val pkg = appInfo.packageName
            // The label is read outside the try, so a failure here ends load.
            val name = pm.getApplicationLabel(appInfo).toString()
            try {
                // Skip system apps
                if ((appInfo.flags and 1) != 0) continue
                // A failed icon load, even OutOfMemoryError, gives a null icon instead of dropping
                // the app.
                val icon = try {
                    appInfo.loadIcon(pm)
                } catch (e: OutOfMemoryError) {
                    null
                } catch (e: Exception) {
                    null
                }
                list.add(AppItem(pkg, name, icon))
            } catch (e: OutOfMemoryError) {
                // An outer failure still adds the app without an icon, and system apps stay
                // skipped.
                if ((appInfo.flags and 1) != 0) continue
                list.add(AppItem(pkg, name, null))
            } catch (e: Exception) {
                if ((appInfo.flags and 1) != 0) continue
                list.add(AppItem(pkg, name, null))
            }
        }
        activity.appList.clear()
        activity.appList.addAll(list)
        withContext(Dispatchers.Main) {
            AppListRefresher(activity, list).refresh()
        }
    }
}
