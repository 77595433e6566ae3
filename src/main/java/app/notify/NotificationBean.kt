/*
 * Holds one notification's package name, title, content, icon, send time and pending intent, and
 * every field may be null.
 */
package app.notify

import android.app.PendingIntent
import android.graphics.drawable.Drawable

data class NotificationBean(
    val pkgName: String?,
    val title: String?,
    val content: String?,
    val icon: Drawable?,
    val sendTime: Long?,
    val pendingIntent: PendingIntent?
)
