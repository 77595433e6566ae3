/*
 * Watches for apps being installed or removed and posts a quiet notification for each event.
 * Updates that arrive as a replace pair are skipped. An install names the new app and opens
 * AppDetailActivity, and a removal shows a junk-cleanup message and opens JunkCleanActivity; in
 * both cases MainActivity sits beneath in the back stack. The package name's hash is both the
 * notification ID and the PendingIntent request code, so a later event for the same package
 * replaces the earlier notification and its tap target.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity

import quatenia.file.manager.core.media.apkmanagers.AppDetailActivity

class AppChangeReceiver : BroadcastReceiver() {
    /**
     * The channel is created and posted to under this ID, so both uses must match or the
     * notification is not shown on Android 8 and later.
     */
    val channelId = "persistent_channel"

    companion object {
        @JvmField
        var instance: AppChangeReceiver? = null

        /**
         * This resolves the user-visible label through PackageManager. If lookup throws, for
         * example because the package is already gone, the raw package name is returned instead.
         */
        private fun getAppLabel(context: Context, packageName: String): String {
            return try {
                val packageManager = context.packageManager
                val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                packageManager.getApplicationLabel(applicationInfo).toString()
            } catch (e: Exception) {
                packageName // fallback to packageName if app name not found
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        Log.d("AppChangeReceiver_", "onReceive----")
        if (intent == null || intent.action == null || intent.data == null) return
        // For a package broadcast the data URI is like "package:com.example.app", whose
        // scheme-specific part is "com.example.app".
        intent.data?.schemeSpecificPart?.let { packageName ->
            Log.d("AppChangeReceiver_", "onReceive--packageName--:$packageName action:${intent.action}")
            // An app update sends a removal and an addition with EXTRA_REPLACING set, so skipping
            // these avoids two notifications per update.
            if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
            val isInstalled = intent.action == Intent.ACTION_PACKAGE_ADDED
            if (!isInstalled && intent.action != Intent.ACTION_PACKAGE_REMOVED) return
            val appName = getAppLabel(context, packageName)
            // Only the install message uses appName; the removal text has no app name in it.
            val contentText = if (isInstalled) context.getString(R.string.noti_app_installed, appName) else context.getString(R.string.noti_app_uninstall_junk)

            // Creating a channel that already exists does not reset settings the user changed, so
            // doing it on every broadcast keeps the channel present without overriding them.
            val channel = NotificationChannel(
                channelId,
                "persistent notification channel desc",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "persistent notification channel desc"
                enableLights(false)
                enableVibration(false)
                setSound(null, null)
                lightColor = Color.BLUE
                setShowBadge(false)
            }
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)


            val notificationManager1 =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val builder = NotificationCompat.Builder(context, channelId).apply {
                setSmallIcon(R.drawable.icon_noti_phone_logo)
                setColor(ContextCompat.getColor(context, R.color.blue))
                setContentTitle(contentText)
                setAutoCancel(true)
            }

            val resultPendingIntent: PendingIntent = if (isInstalled) {
                val resultIntent = Intent(context, AppDetailActivity::class.java).apply {
                    putExtra("app_pkg_name", packageName)
                }
                // The task stack puts MainActivity under the target, so Back from the detail
                // screen lands in MainActivity rather than leaving the app.
                TaskStackBuilder.create(context).run {
                    addNextIntentWithParentStack(Intent(context, MainActivity::class.java))
                    addNextIntent(resultIntent)
                    // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with
                    // the same request code. FLAG_IMMUTABLE is required for apps targeting Android
                    // 12 and later.
                    getPendingIntent(packageName.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                }
            } else {
                val resultIntent = Intent(context, JunkCleanActivity::class.java).apply {
                    putExtra("app_pkg_name", packageName)
                }
                TaskStackBuilder.create(context).run {
                    addNextIntentWithParentStack(Intent(context, MainActivity::class.java))
                    addNextIntent(resultIntent)
                    getPendingIntent(packageName.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                }
            }

            builder.setContentIntent(resultPendingIntent)
            notificationManager1.notify(packageName.hashCode(), builder.build())
        }
    }
}
