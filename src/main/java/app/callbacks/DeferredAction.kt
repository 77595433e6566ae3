/*
 * Runs one of several deferred jobs when invoked as a no-argument function, with the integer kind
 * choosing the job. Kinds 0 and 1 delete the selected files for their screen and then update it.
 * Kind 2 clears an item list screen and reloads it on the IO dispatcher. Any other kind opens the
 * video player through the media activity's delete-request launcher. Each branch casts payload and
 * target to the types it expects, so a target of the wrong type throws ClassCastException on
 * invoke.
 */
package app.callbacks

import android.os.Build
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.lanbetra.AnimatorEndListener
import app.items.ItemListScreen
import app.items.loadItems
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraShowAllActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.AiMediaItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import quatenia.file.manager.core.media.MediaActivity
import quatenia.file.manager.core.media.folder.EmptyFolderActivity
import quatenia.file.manager.core.media.utils.MediaInfo
import quatenia.file.manager.core.media.video.VideoPlayActivity

class DeferredAction(
    private val kind: Int,
    private val payload: Any,
    private val target: Any
) : () -> Unit {
    /**
     * Always sets kind to 2, so this instance reloads the screen from the given list.
     */
    constructor(target: ItemListScreen, payload: ArrayList<*>) : this(
        2,
        payload,
        target
    )

    override fun invoke() {
        when (kind) {
            0 -> {
                val selectedItems = payload as ArrayList<FolderItem>
                val activity = target as EmptyFolderActivity
                selectedItems
                    .forEach { item ->
                        try {
                            // Only files that delete() reports as removed go into deletedItems, so
                            // files that failed or were already missing stay selected.
                            if (item.file.exists() && item.file.delete()) {
                                activity.deletedItems.add(item)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                // Matching uses FolderItem's data-class equality; for example, 3 selected with 2
                // deleted leaves 1 row.
                activity.selectedItems.removeAll { it in activity.deletedItems }
                if (activity.selectedItems.isEmpty()) {
                    activity.showEmptyState()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val rows = activity.adapter.items as ArrayList<FolderItem>
                    // The adapter's own list is refilled in place, so the adapter keeps the same
                    // reference before the full redraw.
                    rows.clear()
                    rows.addAll(activity.selectedItems)
                    activity.adapter.notifyDataSetChanged()
                }
            }

            1 -> {
                val selectedItems = payload as ArrayList<AiMediaItem>
                val activity = target as LanbeTraShowAllActivity
                selectedItems
                    .forEach { item ->
                        try {
                            // From API 29, deletion goes through the ContentResolver by uri, except
                            // a large file's file:// uri, which no provider serves: that file is
                            // deleted directly. Items without a uri are skipped silently.
                            if (Build.VERSION.SDK_INT >= 29) {
                                item.uri?.let { uri ->
                                    if (uri.scheme == "file") File(uri.path!!).delete()
                                    else activity.contentResolver.delete(uri, null, null)
                                }
                            } else {
                                // Below API 29 the item's path is deleted directly, and a delete
                                // that returns false is ignored.
                                val file = File(item.path)
                                if (file.exists()) {
                                    file.delete()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                // This runs after the loop whatever each delete returned.
                activity.binding.bottomBar.visibility = View.VISIBLE
                activity.binding.lottieView.addAnimatorListener(
                    AnimatorEndListener(activity, 0)
                )
            }

            2 -> {
                val screen = target as ItemListScreen
                // Items are cleared on the calling thread before loading starts, so old and new
                // entries never mix. The load is tied to the screen's lifecycle scope.
                screen.items.clear()
                screen.lifecycleScope.launch(Dispatchers.IO) {
                    loadItems(payload as ArrayList<*>, screen)
                }
            }

            else -> {
                // Here the roles are reversed: payload is the activity and target is the MediaInfo
                // sent as the media_item extra.
                val activity = payload as MediaActivity
                val intent = Intent(activity, VideoPlayActivity::class.java).apply {
                    putExtra("media_item", target as MediaInfo)
                }
                // Launching through deleteRequestLauncher sends the player's result back to that
                // launcher's callback.
                activity.deleteRequestLauncher.launch(intent)
            }
        }
    }
}
