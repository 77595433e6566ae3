/*
 * Handles one posted notification: it skips notifications from this service's own package and from
 * packages not stored in the database. For the rest it gathers the title, text, post time, app
 * icon and tap intent into a NotificationBean. It adds the bean to the shared NotificationList
 * items and cancels the original notification on the main thread. It then passes the whole list to
 * NotificationStore.
 */
package app.notification.list

import android.app.Notification
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.service.notification.StatusBarNotification
import app.notify.NotificationBean
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationBlockerService
import database.AppDatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun notificationCoroutine(
    notification: StatusBarNotification,
    service: NotificationBlockerService
) {
    val packageId = notification.packageName
    if (packageId == service.packageName) {
        return
    }
    // Only notifications of apps stored in the database are handled
    if (AppDatabaseHolder.getDatabase().notificationAppDao().getByPackageName(packageId) == null) {
        return
    }
    // A missing notification or extra gives an empty string, so the bean always has a non-null
    // title and content.
    val title = notification.notification?.extras?.getCharSequence(Notification.EXTRA_TITLE) ?: ""
    val content = notification.notification?.extras?.getCharSequence(Notification.EXTRA_TEXT) ?: ""
    // The post time is null when the notification object itself is null.
    val postTime = notification.notification?.`when`
    var icon: Drawable? = null
    try {
        val packageManager = service.packageManager
        // If the package cannot be found, the catch leaves the icon null and the bean is still
        // stored.
        val appInfo = packageManager.getApplicationInfo(packageId, 0)
        icon = packageManager.getApplicationIcon(appInfo)
    } catch (e: PackageManager.NameNotFoundException) {
    }
    // The content intent is used first, then the full-screen intent, and otherwise null.
    val intend = notification.notification?.contentIntent ?: notification.notification?.fullScreenIntent
    val model = NotificationBean(
        pkgName = packageId,
        title = title.toString(),
        content = content.toString(),
        icon = icon,
        sendTime = postTime,
        pendingIntent = intend
    )
    val shared = NotificationList.lock.value as NotificationList
    shared.items?.add(model)
    withContext(Dispatchers.Main) {
        service.cancelNotification(notification.key)
    }
    // The full shared list is passed on, not just the new bean.
    NotificationStore.updateNotifications(NotificationStore.instance.value, shared.items!!)
}
