/*
 * Listens for posted notifications and hands each dismissable one to notificationCoroutine on a
 * background coroutine, but only while this package appears in the enabled listeners setting. On
 * connecting, it replays every currently active notification through the same path.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification

import android.app.Notification
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.notification.list.notificationCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NotificationBlockerService : NotificationListenerService() {

    /**
     * SupervisorJob keeps one failing launch from cancelling the scope or its other jobs.
     * Dispatchers.IO runs the work off the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onListenerConnected() {
        super.onListenerConnected()

        activeNotifications.forEach {
            // Notifications that were already showing before the connection get the same filtering
            // as new ones.
            onNotificationPosted(it!!)
        }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val notification = sbn.notification

        val isNotOngoing = !sbn.isOngoing
        val isNotOngoingEvent = (notification.flags and Notification.FLAG_ONGOING_EVENT) == 0
        val isNotForegroundService = (notification.flags and Notification.FLAG_FOREGROUND_SERVICE) == 0
        // Only dismissable notifications that are neither ongoing nor from a foreground service
        if (isNotOngoing && (isNotOngoingEvent && isNotForegroundService)) {
            val ownPackageName = this.packageName
            // The setting is re-read for each qualifying notification and matched by package name,
            // unlike the class-name check in the guide screen.
            val string = Settings.Secure.getString(contentResolver, "enabled_notification_listeners")
            val isListenerEnabled = string?.let {
                it.contains(ownPackageName)
            } ?: false

            if (isListenerEnabled) {
                scope.launch { notificationCoroutine(sbn, this@NotificationBlockerService) }
            }
        }
    }
}
