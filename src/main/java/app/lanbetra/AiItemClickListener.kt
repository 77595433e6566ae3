/*
 * Handles clicks for three kinds of rows. The mode decides what target, adapter and source mean,
 * and they are cast to match, so wrong types for a mode throw ClassCastException on click.
 */
package app.lanbetra

import android.app.Activity
import android.view.View
import adapters.MultiTypeAdapter as ItemAdapter
import app.junk.FolderParentHolder
import app.junk.FolderParentItem
import app.junk.ResultAdapter
import com.applovin.impl.communicator.tijMvF
import com.applovin.impl.s1_2
import com.applovin.impl.sdk.j_2
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.AiMediaItem

class AiItemClickListener(
    val target: Any,
    val adapter: Any,
    val source: Any,
    val mode: Int
) : View.OnClickListener {
    /**
     * Maps the result adapter to target, the holder to adapter and the folder item to source, and
     * builds a mode 2 listener.
     */
    constructor(resultAdapter: ResultAdapter, holder: FolderParentHolder, folderItem: FolderParentItem, mode: Int) :
        this(resultAdapter as Any, holder, folderItem, 2)

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val item = target as AiMediaItem
                item.isSelected = !item.isSelected
                // The position is read at click time, so the right row is redrawn even after
                // earlier rows have moved.
                val position = (source as AiContentViewHolder).bindingAdapterPosition
                (adapter as ItemAdapter).notifyItemChanged(position)
            }
            1 -> s1_2.OO0ooo00oopYuklyHF(
                target as s1_2,
                adapter as Activity,
                source as j_2,
                view
            )
            else -> {
                val parent = (adapter as FolderParentHolder).itemView
                val item = target as ResultAdapter
                val folderItem = source as FolderParentItem
                folderItem.expanded = !folderItem.expanded
                // Posting runs the runnable after this click returns, once the expanded flag has
                // already been flipped.
                parent.post(tijMvF(19, item))
            }
        }
    }
}
