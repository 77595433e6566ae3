/*
 * Loads all media for the activity and stores the full list in results and a shortened preview in
 * displayItems. It then updates the summary on the main dispatcher, after both lists have been
 * refilled.
 */
package app.lanbetra

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.AiMediaItem
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.ItemType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanbeTraLoader(val activity: LanbeTraActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = MediaLoader.loadAllMedia(activity, LanbeTraController(activity))
        val results = activity.results
        results.clear()
        results.addAll(items)
        val displayItems = activity.displayItems
        displayItems.clear()
        // Each header is followed by at most three of its items; headers without items are left out.
        val preview = ArrayList<AiMediaItem>()
        val group = ArrayList<AiMediaItem>()
        var header: AiMediaItem? = null
        for (entry in items) {
            if (entry.type == ItemType.HEADER) {
                // Items before the first header are collected but then cleared without being
                // shown, because header is still null.
                if (header != null && !group.isEmpty()) {
                    preview.add(header)
                    // Example: H1,a,b,c,d,H2,H3,e gives H1,a,b,c,H3,e, since d is past the limit
                    // and H2 has no items.
                    preview.addAll(group.take(3))
                }
                group.clear()
                header = entry
            } else {
                group.add(entry)
            }
        }
        // The last group has no later header to trigger it, so it is flushed after the loop.
        if (header != null && !group.isEmpty()) {
            preview.add(header)
            preview.addAll(group.take(3))
        }
        displayItems.addAll(preview)
        withContext(Dispatchers.Main) { updateSummary(activity) }
    }
}
