/*
 * Holds one row of the notification app list: an app or a section title.
 */
package app.notification.list

import android.graphics.drawable.Drawable

data class NotiAppItem(
    val packageId: String,
    val appName: String?,
    val icon: Drawable?,
    var selected: Boolean,
    val type: Int,
    var count: Int
)
