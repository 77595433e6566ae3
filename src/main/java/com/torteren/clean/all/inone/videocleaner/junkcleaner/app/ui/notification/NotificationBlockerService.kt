package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification

import android.app.Notification
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import coroutines.CoroutineBuilders
import coroutines.CoroutineDispatchers
import app.notification.list.NotificationCoroutine
import com.google.android.gms.internal.measurement.dZEgLssN
import checks.AppHiddenChecker

/**
 * Receives posted notifications and hands eligible ones to a coroutine on the IO dispatcher.
 */
class NotificationBlockerService : NotificationListenerService() {

    val scope = CoroutineBuilders.createScope(dZEgLssN.g2em(CoroutineBuilders.createJob(), CoroutineDispatchers.IO))

    override fun onListenerConnected() {
        super.onListenerConnected()

        // Replays notifications already showing at connect time so they pass through the same
        // filter.
        activeNotifications.forEach {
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
            // Re-read on every notification, so access revoked while the service is still bound
            // stops further handling.
            val string = Settings.Secure.getString(contentResolver, "enabled_notification_listeners")
            val isListenerEnabled = string?.let {
                // Here the match is on the package name, not on the service class name used by the
                // guide screen.
                AppHiddenChecker.containsName(ownPackageName, it)
            } ?: false

            if (isListenerEnabled) {
                // Work runs off the callback thread in the service's own scope.
                CoroutineBuilders.launch(scope, null, null, NotificationCoroutine(sbn, this, null), 3)
            }
        }
    }
}
