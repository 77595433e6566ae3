/*
 * Displays a two-level junk list in a RecyclerView from the flat list rows, where ParentWrapper
 * entries become header rows and FileChildItem entries become child rows. getItemViewType gives
 * headers type 0 and everything else type 1. onCreateViewHolder inflates item_junk_header or
 * item_junk to match that type, and onBindViewHolder fills the name, size and checkbox, plus an
 * icon for children. getItemCount and itemAt read rows directly, so any change to rows needs
 * matching adapter notifications.
 */
package app.junk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.Bt2A
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import listeners.ActivityLauncher
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import androidx.core.content.ContextCompat as DrawableResources
import app.junk.FileChildItem as JunkItem
import app.junk.FolderParentItem as JunkGroup
import ui.expandable.ParentWrapper

class JunkAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemCallback: ActivityLauncher? = null
    var context: Context? = null
    var callback: ActivityLauncher? = null

    val items: MutableList<Any?> = ArrayList()
    /**
     * Tracks every RecyclerView this adapter is currently attached to, kept in step by the attach
     * and detach callbacks below.
     */
    val recyclerViews: MutableList<RecyclerView> = ArrayList()
    /**
     * Display order: position i shows rows[i], with headers and children interleaved.
     */
    val rows: MutableList<Any?> = ArrayList()

    /**
     * Child row type; headers use the literal 0, so this must stay different from 0.
     */
    val itemViewType = 1

    override fun getItemViewType(i: Int): Int {
        val itemAt = itemAt(i)
        // A null here means the position is outside rows or the entry itself is null, and both
        // count as a broken list.
        if (itemAt == null) {
            throw IllegalStateException("Null object added")
        }
        return if (itemAt is ParentWrapper) 0 else itemViewType
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        context = viewGroup.context
        if (i == 0) {
            val inflate =
                LayoutInflater.from(viewGroup.context).inflate(R.layout.item_junk_header, viewGroup, false)
            val sectionViewHolder = ParentViewHolder(this, inflate)
            sectionViewHolder.adapter = this
            return sectionViewHolder
        }
        // Only 0 and itemViewType are ever returned by getItemViewType, so any other type fails
        // fast.
        if (i != itemViewType) {
            throw IllegalStateException("Incorrect ViewType found")
        }
        val inflate2 =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_junk, viewGroup, false)
        return JunkItemViewHolder(this, inflate2)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViews.add(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViews.remove(recyclerView)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val itemAt = itemAt(i)
        if (itemAt == null) {
            throw IllegalStateException("Incorrect ViewHolder found")
        }
        if (itemAt is ParentWrapper) {
            val sectionViewHolder = viewHolder as ParentViewHolder
            // The holder is its own click listener for the whole header row, and rotateArrow sets
            // the arrow from the current expanded state.
            sectionViewHolder.itemView.setOnClickListener(sectionViewHolder)
            val parentWrapper = itemAt as ParentWrapper
            sectionViewHolder.rotateArrow(parentWrapper.isExpanded)
            val parentItem: JunkGroup? = parentWrapper.parentItem
            // The header shows totalSize passed through Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s, and a
            // null parentItem throws at the !! here.
            sectionViewHolder.tvSize
                .setText(Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(parentItem!!.totalSize))
            sectionViewHolder.tvName.setText(parentItem!!.title)
            sectionViewHolder.chk.setChecked(parentItem!!.selected)
            // A fresh ClickDispatcher with code 13 is built on every bind, so a recycled holder
            // carries the FolderParentItem of the row it now shows, not the previous one.
            sectionViewHolder.chk.setOnClickListener(
                ClickDispatcher(13, 
                    parentItem,
                    sectionViewHolder.owner
                )
            )
            return
        }
        // Non-header rows must be FileChildItem, otherwise this cast throws.
        val continuation = viewHolder as JunkItemViewHolder
        var junkItem: JunkItem = itemAt as JunkItem
        continuation.nameView.setText(junkItem.title)
        continuation.sizeView
            .setText(Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(junkItem!!.size))
        continuation.checkBox!!.setChecked(junkItem!!.selected)
        // As with headers, code 12 plus the current item and the holder's adapter are bound anew
        // on each bind.
        continuation.checkBox!!.setOnClickListener(
            ClickDispatcher(12, 
                junkItem,
                continuation.adapter
            )
        )
        val imageView = continuation.iconView
        val type = junkItem!!.itemType
        val view = continuation.itemRoot
        // itemType picks the icon: 0 uses ic_android, 1 the item's own icon, 2 ic_download and 3
        // ic_large_file. Each of these makes both the icon and the checkbox visible, and any other
        // value changes neither.
        if (type == 0) {
            imageView!!.setVisibility(View.VISIBLE)
            imageView!!.setImageDrawable(
                DrawableResources.getDrawable(
                   view.context,
                    R.drawable.ic_android
                )
            )
            continuation.checkBox!!.setVisibility(View.VISIBLE)
        } else if (type == 1) {
            imageView!!.setVisibility(View.VISIBLE)
            // If icon is null, setImageDrawable clears the image.
            imageView!!.setImageDrawable(junkItem!!.icon)
            continuation.checkBox!!.setVisibility(View.VISIBLE)
        } else if (type == 2) {
            imageView!!.setVisibility(View.VISIBLE)
            imageView!!.setImageDrawable(
                DrawableResources.getDrawable(
                   view.context,
                    R.drawable.ic_download
                )
            )
            continuation.checkBox!!.setVisibility(View.VISIBLE)
        } else if (type == 3) {
            imageView!!.setVisibility(View.VISIBLE)
            imageView!!.setImageDrawable(
                DrawableResources.getDrawable(
                   view.context,
                    R.drawable.ic_large_file
                )
            )
            continuation.checkBox!!.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Bounds-checked lookup: with 3 rows, itemAt(2) returns rows[2], while itemAt(3) or itemAt(-1)
     * returns null instead of throwing.
     */
    fun itemAt(i: Int): Any? {
        if (i in 0 until rows.size) {
            return rows.get(i)
        }
        return null
    }

    override fun getItemCount(): Int {
        return rows.size
    }
}
