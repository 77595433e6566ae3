/*
 * Turns a click on an app detail screen into one of five actions chosen by the integer given at
 * construction: closing the activity, launching the app, asking to uninstall it, opening its
 * system settings page, or copying its package name to the clipboard. Every action except 0 reads
 * the activity's appPackageName with !!, so that value must be set before the click.
 */
package app.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import quatenia.file.manager.core.media.apkmanagers.AppDetailActivity

class AppDetailClickListener(
    val activity: AppDetailActivity,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
		 0 -> {
			 activity.finish()
		 }
		 1 -> {
			 val packageName = activity.appPackageName!!
			 try {
			     val launchIntent = activity.packageManager.getLaunchIntentForPackage(packageName)
			     // getLaunchIntentForPackage returns null when the package has no launchable
			     // activity, and then nothing happens.
			     launchIntent?.let { activity.startActivity(it) }
			 } catch (e: Exception) {
			     e.printStackTrace()
			 }
		 }
		 2 -> {
			 val packageName = activity.appPackageName!!
			 try {
			     val intent = Intent(Intent.ACTION_UNINSTALL_PACKAGE)
			     intent.data = Uri.parse("package:$packageName")
			     // EXTRA_RETURN_RESULT asks for the uninstall outcome to be returned, and it
			     // arrives through the activity's uninstallLauncher rather than through
			     // startActivity.
			     intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
			     activity.uninstallLauncher.launch(intent)
			 } catch (e: Exception) {
			     e.printStackTrace()
			 }
		 }
		 3 -> {
			 val packageName = activity.appPackageName!!
			 try {
			     val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
			     intent.data = Uri.fromParts("package", packageName, null)
			     activity.startActivity(intent)
			 } catch (e: Exception) {
			     e.printStackTrace()
			 }
		 }
		else -> {
			 // Any action value outside 0 to 3, including negative ones, copies the package name
			 // as plain text.
			 val packageName = activity.appPackageName!!
			 val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
			 val clip = ClipData.newPlainText("label", packageName)
			 clipboard.setPrimaryClip(clip)
		 }
        }
    }
}
