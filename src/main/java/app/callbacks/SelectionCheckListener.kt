/*
 * Routes a check-box toggle to one of several selection behaviours chosen by kind, casting item
 * and impl to the types that branch expects. Per-item branches mark the clicked entry in the
 * owning screen's master list, then recompute its group's header flag from the remaining members;
 * group branches apply the header's new state to every entry sharing its groupId. Most branches
 * find the owning screen from the check box, through its activity context, a fragment lookup or
 * the adapter's owner chain, then push a copied list to that screen's adapter and refresh its
 * summary. A kind paired with objects of other types fails with a ClassCastException at the casts.
 */
package app.callbacks

import adapters.MultiTypeAdapter as FolderAdapter
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.AiMediaItem
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageActivity
import dupfile.phonecleaner.core.data.MediaInfo
import app.alritra.AlriTraFragment as MediaGroupAdapter
import app.lanbetra.ContentAdapter as LanbeTraHolder
import app.toggle.ItemToggleCallback
import app.ui.layout.ItemActionListener
import quatenia.file.manager.core.media.MediaActivity
import quatenia.file.manager.core.media.MediaSingleActivity
import quatenia.file.manager.core.media.utils.MediaInfo as UtilsMediaInfo
import unnamed.SelectionListener

/**
 * Shared [android.widget.CompoundButton.OnCheckedChangeListener] for the selection check boxes
 * of several lists.
 *
 * @param kind  Picks the behaviour, see the branches of [onCheckedChanged].
 * @param item  First object the behaviour works on (meaning depends on [kind]).
 * @param impl  Second object the behaviour works on (meaning depends on [kind]).
 */
class SelectionCheckListener(
    val kind: Int,
    val item: Any,
    val impl: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Values 0 to 10 each select their own branch; any other value, negatives included, falls
        // through to the else branch.
        when (kind) {

            // ── kind 0: FolderAdapter + ClickHolder ───────────────────────────
            0 -> {
                val adapter = item as FolderAdapter
                val holder = impl as RecyclerView.ViewHolder
                // The adapter's items are indexed by the holder's absolute position; only the data
                // flag changes, and nothing is resubmitted or redrawn by this branch.
                val list = adapter.items as ArrayList<*>
                val pos = holder.absoluteAdapterPosition
                (list[pos] as FolderItem).checked = isChecked
            }

            // ── kind 1: ImageItem + SelectionListener (group select-all) ──────
            1 -> {
                val image = item as ImageItem
                val adapter = impl as SelectionListener
                // Non-header (type 0) members of the toggled header's group, as the adapter
                // currently shows them; they only decide whether the group update below runs.
                val groupItems = adapter.currentList
                    .filter { (it as ImageItem).groupId == image.groupId && it.type == 0 }
                // Ends the handler with nothing changed when the check box's context has no
                // SimilarImageActivity behind it.
                val sim = activityOf(buttonView) as SimilarImageActivity? ?: return
                val images = sim.items
                if (groupItems.isNotEmpty()) {
                    // Since groupItems were filtered on image.groupId, the first one carries that
                    // same groupId; toggling the header of group 7 therefore sets checked on every
                    // entry of group 7 in sim.items, the header included. runCatching discards any
                    // exception thrown by the cast or the mutation.
                    runCatching {
                        val targets = images
                            .filter { (groupItems.first() as ImageItem).groupId == it.groupId }
                        targets.forEach { it.checked = isChecked }
                    }
                }
                SimilarImageActivity.updateSummary(sim)
                // The adapter gets a new list of copied items, so ListAdapter's diff has distinct
                // old and new objects to compare and the changed check marks get rebound.
                val updated = images.toMutableList().map { it.copy() }
                sim.adapter.submitList(updated)
            }

            // ── kind 2: SelectionListener + ImageViewHolder ───────────────────
            2 -> {
                val adapter = item as SelectionListener
                val sim = activityOf(buttonView) as SimilarImageActivity?
                if (sim != null) {
                    // The clicked image is read from the adapter at the holder's binding position,
                    // then located in sim.items by id, because the adapter may hold copies rather
                    // than the master objects.
                    val clickedImage = adapter.getItem(
                        (impl as RecyclerView.ViewHolder).bindingAdapterPosition
                    ) as ImageItem
                    val images = sim.items
                    images.firstOrNull { it.id == clickedImage.id }?.checked = isChecked
                    // Example: a header with images A, B and C where only B is checked; unchecking
                    // B leaves no checked type 0 entry, so the header is set unchecked, while
                    // checking A instead would keep it checked.
                    val groupItems = images.filter { it.groupId == clickedImage.groupId }
                    // The group header stays checked while any of its images is checked
                    groupItems.firstOrNull { it.type == 1 }?.checked =
                        groupItems.any { it.checked && it.type == 0 }
                    val updated = images.toMutableList().map { it.copy() }
                    sim.adapter.submitList(updated)
                }
                // The summary refresh follows the submit here and is skipped when no
                // SimilarImageActivity was found.
                sim?.let { SimilarImageActivity.updateSummary(it) }
            }

            // ── kind 3: AiMediaItem + LanbeTraHolder ───────────────────────────
            3 -> {
                val mediaItem = item as AiMediaItem
                mediaItem.isSelected = isChecked
                // The selection is stored on the item first, then the holder's listener, cast to
                // ItemToggleCallback, receives the item and its new state; this branch resubmits
                // nothing itself.
                val callback = (impl as LanbeTraHolder).listener as ItemToggleCallback
                callback.invoke(mediaItem, isChecked)
            }

            // ── kind 4: MediaInfo + SelectionListener (group select-all) ──────
            4 -> {
                val media = item as MediaInfo
                val adapter = impl as SelectionListener
                val groupItems = adapter.currentList
                    .filter { (it as MediaInfo).groupId == media.groupId && it.groupHeader == 0 }
                // The owning screen is reached through adapter.owner and then that object's owner;
                // a null owner ends the handler before any item changes, although groupItems has
                // already been computed.
                val holder = adapter.owner as ItemActionListener? ?: return
                val hide = holder.owner
                val items = hide.items
                if (groupItems.isNotEmpty()) {
                    // Same group propagation as kind 1, here on MediaInfo entries where
                    // groupHeader 0 marks members and 1 marks the header.
                    runCatching {
                        items
                            .filter { (groupItems.first() as MediaInfo).groupId == it.groupId }
                            .forEach { it.checked = isChecked }
                    }
                }
                hide.updateHeaderText()
                val updated = items.toMutableList().map { it.copy() }
                hide.adapter.submitList(updated)
            }

            // ── kind 5: SelectionListener + PhotoViewHolder ───────────────────
            5 -> {
                val adapter = item as SelectionListener
                val holder = adapter.owner as ItemActionListener?
                if (holder != null) {
                    val clicked = adapter.getItem(
                        (impl as RecyclerView.ViewHolder).bindingAdapterPosition
                    ) as MediaInfo
                    val hide = holder.owner
                    val items = hide.items
                    // Entries are matched by uri, so only the first item with the clicked uri has
                    // its flag changed.
                    items.firstOrNull { it.uri == clicked.uri }?.checked = isChecked
                    val groupItems = items.filter { it.groupId == clicked.groupId }
                    groupItems.firstOrNull { it.groupHeader == 1 }?.checked =
                        groupItems.any { it.checked && it.groupHeader == 0 }
                    val updated = items.toMutableList().map { it.copy() }
                    hide.adapter.submitList(updated)
                }
                (adapter.owner as ItemActionListener?)
                    ?.let { it.owner.updateHeaderText() }
            }

            // ── kind 6: MediaInfo + SelectionListener (group select-all) ──────
            6 -> {
                val media = item as MediaInfo
                val adapter = impl as ListAdapter<*, *>
                val groupItems = adapter.currentList
                    .filter { (it as MediaInfo).groupId == media.groupId && it.groupHeader == 0 }
                // FragmentManager.findFragment walks up from the check box to the fragment hosting
                // it and throws IllegalStateException if there is none; a null buttonView returns
                // before the lookup.
                val wrapper = FragmentManager.findFragment<MediaGroupAdapter>(buttonView ?: return)
                val items = wrapper.items
                if (groupItems.isNotEmpty()) {
                    runCatching {
                        items
                            .filter { (groupItems.first() as MediaInfo).groupId == it.groupId }
                            .forEach { it.checked = isChecked }
                    }
                }
                wrapper.updateSummary()
                val updated = items.toMutableList().map { it.copy() }
                wrapper.adapter.submitList(updated)
            }

            // ── kind 7: SelectionListener + GroupItemHolder ───────────────────
            7 -> {
                val adapter = item as ListAdapter<*, *>
                // A null buttonView yields a null wrapper rather than an early return, so the
                // branch then changes nothing.
                val wrapper = buttonView?.let { FragmentManager.findFragment<MediaGroupAdapter>(it) }
                if (wrapper != null) {
                    // The clicked entry is read from currentList directly, indexed by the holder's
                    // binding position.
                    val clicked = adapter.currentList[
                        (impl as RecyclerView.ViewHolder).bindingAdapterPosition
                    ] as MediaInfo
                    val items = wrapper.items
                    items.firstOrNull { it.uri == clicked.uri }?.checked = isChecked
                    val groupItems = items.filter { it.groupId == clicked.groupId }
                    groupItems.firstOrNull { it.groupHeader == 1 }?.checked =
                        groupItems.any { it.checked && it.groupHeader == 0 }
                    val updated = items.toMutableList().map { it.copy() }
                    wrapper.adapter.submitList(updated)
                }
                wrapper?.updateSummary()
            }

            // ── kind 8: SelectionListener + MediaViewHolder (MediaActivity) ───
            8 -> {
                val adapter = item as ListAdapter<*, *>
                val activity = activityOf(buttonView) as MediaActivity? ?: return
                // This index uses the absolute position, which equals the binding position only
                // while this adapter is not nested inside a ConcatAdapter.
                val clicked = adapter.currentList[
                    (impl as RecyclerView.ViewHolder).absoluteAdapterPosition
                ] as UtilsMediaInfo
                val mediaItems = activity.mediaItems
                mediaItems.firstOrNull { it.uri == clicked.uri }?.checked = isChecked
                val groupItems = mediaItems.filter { it.groupId == clicked.groupId }
                // Headers are flagged by isHeader instead of a numeric field; the header is
                // checked exactly when at least one non-header member of its group is checked, as
                // in kinds 2, 5 and 7.
                groupItems.firstOrNull { it.isHeader }?.checked =
                    groupItems.any { it.checked && !it.isHeader }
                val updated = mediaItems.toMutableList().map { it.copy() }
                activity.mediaAdapter.submitList(updated)
                // Here the summary refreshes after submitList, whereas kind 9 refreshes it before;
                // either way it runs on the already mutated mediaItems.
                activity.updateSummary()
            }

            // ── kind 9: MediaInfo (header) + SelectionListener (MediaActivity) ─
            9 -> {
                val header = item as UtilsMediaInfo
                val adapter = impl as ListAdapter<*, *>
                val groupItems = adapter.currentList
                    .filter { (it as UtilsMediaInfo).groupId == header.groupId && !it.isHeader }
                val activity = activityOf(buttonView) as MediaActivity? ?: return
                val mediaItems = activity.mediaItems
                if (groupItems.isNotEmpty()) {
                    runCatching {
                        mediaItems
                            .filter { (groupItems.first() as UtilsMediaInfo).groupId == it.groupId }
                            .forEach { it.checked = isChecked }
                    }
                }
                activity.updateSummary()
                val updated = mediaItems.toMutableList().map { it.copy() }
                activity.mediaAdapter.submitList(updated)
            }

            // ── kind 10: MediaSingleAdapter + SingleMediaViewHolder ───────────
            10 -> {
                // Same steps as kind 8, performed against a MediaSingleActivity and its
                // mediaAdapter.
                val adapter = item as ListAdapter<*, *>
                val activity = activityOf(buttonView) as MediaSingleActivity? ?: return
                val clicked = adapter.currentList[
                    (impl as RecyclerView.ViewHolder).absoluteAdapterPosition
                ] as UtilsMediaInfo
                val mediaItems = activity.mediaItems
                mediaItems.firstOrNull { it.uri == clicked.uri }?.checked = isChecked
                val groupItems = mediaItems.filter { it.groupId == clicked.groupId }
                groupItems.firstOrNull { it.isHeader }?.checked =
                    groupItems.any { it.checked && !it.isHeader }
                val updated = mediaItems.toMutableList().map { it.copy() }
                activity.mediaAdapter.submitList(updated)
                activity.updateSummary()
            }

            // ── other kinds: MediaInfo (header) + MediaSingleAdapter ──────────
            else -> {
                // Same steps as kind 9 against a MediaSingleActivity; reached by every kind
                // outside 0 to 10.
                val header = item as UtilsMediaInfo
                val adapter = impl as ListAdapter<*, *>
                val groupItems = adapter.currentList
                    .filter { (it as UtilsMediaInfo).groupId == header.groupId && !it.isHeader }
                val activity = activityOf(buttonView) as MediaSingleActivity? ?: return
                val mediaItems = activity.mediaItems
                if (groupItems.isNotEmpty()) {
                    runCatching {
                        mediaItems
                            .filter { (groupItems.first() as UtilsMediaInfo).groupId == it.groupId }
                            .forEach { it.checked = isChecked }
                    }
                }
                activity.updateSummary()
                val updated = mediaItems.toMutableList().map { it.copy() }
                activity.mediaAdapter.submitList(updated)
            }
        }
    }

    /** The activity behind the check box's context (a themed wrapper is unwrapped), or null. */
    private fun activityOf(view: View?): Activity? {
        // A null view yields a null context, so the loop is skipped and null is returned.
        var c: Context? = view?.context
        // Activity is itself a ContextWrapper, so each level is tested before unwrapping; the loop
        // stops at the first context that is not a wrapper, for example the base of an application
        // context, and then null is returned.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
