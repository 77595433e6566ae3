package app.click

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import quatenia.file.manager.core.media.apkmanagers.AppDetailActivity
import quatenia.file.manager.core.media.apkmanagers.AppManagerActivity

/**
 * Results of the app screens' launchers: 0 is the uninstaller started from AppDetailActivity (a
 * removed app closes its detail screen), 1 is the detail screen started from AppManagerActivity
 * (the installed apps are read again, so an uninstalled app leaves the list).
 */
class ResultCallback(private val kind: Int, private val owner: Any) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                val activity = owner as AppDetailActivity
                // With no package name there is nothing to check, and the screen stays open.
                val pkg = activity.appPackageName ?: return
                // getPackageInfo throws for a package that is gone, so a failed lookup means the
                // app was removed; the result code is not read.
                val stillInstalled = runCatching { activity.packageManager.getPackageInfo(pkg, 0) }.isSuccess
                if (!stillInstalled) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
            else -> {
                val activity = owner as AppManagerActivity
                // Reads the installed apps off the main thread, in the activity's scope, so the
                // work is cancelled when the screen is destroyed.
                activity.lifecycleScope.launch(Dispatchers.IO) { InstalledAppsLoader(activity).load() }
            }
        }
    }
}
