package app.click

import android.graphics.drawable.Drawable

/** One installed app of the app manager's list; icon is null when it could not be loaded. */
data class AppItem(
    val packageName: String,
    val label: String,
    val icon: Drawable?
)

/** The name ClickDispatcher uses for the same row. */
typealias AppEntry = AppItem
