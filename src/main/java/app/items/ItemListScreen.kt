package app.items

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A screen whose list DeferredAction (kind 2) reloads from a source list. */
interface ItemListScreen : LifecycleOwner {
    val items: MutableList<Any?>

    /** Runs on the main thread once items holds the reloaded rows. */
    fun showItems()
}

/** Copies the source rows off the main thread, then hands them to the screen on the main thread. */
suspend fun loadItems(source: ArrayList<*>, screen: ItemListScreen) {
    // A snapshot of source taken before switching threads, so later changes to source don't reach
    // items.
    val rows = ArrayList<Any?>(source)
    withContext(Dispatchers.Main) {
        // Clear, refill and show all run on Main, so the list's contents and showItems stay on one
        // thread.
        screen.items.clear()
        screen.items.addAll(rows)
        screen.showItems()
    }
}
