package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.duplicates.ui.GroupViewHolder
import app.duplicates.ui.PhotoViewHolder
import com.bumptech.glide.Glide
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem
import dupfile.phonecleaner.core.data.MediaInfo

/**
 * Grid adapter of grouped photos: a header row per group (title, select-all box, delete icon)
 * followed by the group's photos with a check box. Mode 0 lists similar images (ImageItem, type 1
 * is a header); mode 1 lists duplicate files (dupfile MediaInfo, groupHeader 1 is a header).
 */
class SelectionListener(diffCallback: ItemDiffCallback, val mode: Int) :
    ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /** Mode 0: called with the tapped image. */
    var onItemClick: ((ImageItem) -> Unit)? = null

    /** Mode 0: called after an image's check state changed (the item already holds it). */
    var onSelectionChanged: ((ImageItem) -> Unit)? = null

    /** Mode 1: the screen that owns the list (app.ui.layout.ItemActionListener). */
    var actionListener: Any? = null

    /** Mode 1: told of every check change as (item, checked) (app.ui.layout.ItemClickCallback). */
    var clickCallback: ((MediaInfo, Boolean) -> Unit)? = null

    /** The owner state the shared click dispatcher reads. */
    val owner: Any? get() = actionListener

    public override fun getItem(position: Int): Any = super.getItem(position)

    /**
     * Headers are ImageItem type 1 or MediaInfo with any non-zero groupHeader; everything else is
     * a photo cell.
     */
    fun isHeader(position: Int): Boolean = when (val item = getItem(position)) {
        is ImageItem -> item.type == 1
        is MediaInfo -> item.groupHeader != 0
        else -> false
    }

    /**
     * Header is view type 1 and a photo cell type 0.
     */
    override fun getItemViewType(position: Int): Int = if (isHeader(position)) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            GroupViewHolder(this, inflater.inflate(R.layout.bc_album_item_group_title_layout, parent, false))
        } else {
            PhotoViewHolder(this, inflater.inflate(R.layout.bc_album_item_group_layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        if (holder is GroupViewHolder) {
            // The group's members without the header itself, matched by reference; this list is
            // fixed at bind time.
            val groupItems = currentList.filter { sameGroup(it, item) && it !== item }
            // groupId counts from 0, so group 0 is titled with 1.
            holder.headerTitle.text = when (item) {
                is ImageItem -> context.getString(dupfile.phonecleaner.core.R.string.similar_group_title, item.groupId + 1)
                else -> context.getString(dupfile.phonecleaner.core.R.string.similar_group_title, (item as MediaInfo).groupId + 1)
            }
            holder.groupCheckBox.setOnCheckedChangeListener(null)
            // An empty group shows unchecked, since all() over no items would be true.
            holder.groupCheckBox.isChecked = groupItems.isNotEmpty() && groupItems.all { checked(it) }
            // The box selects or clears every photo of the group.
            holder.groupCheckBox.setOnClickListener {
                val check = holder.groupCheckBox.isChecked
                // Each member is set in turn, so the callbacks fire once per photo.
                groupItems.forEach { setChecked(it, check) }
                // Every row is rebound, since the header box and the photo boxes depend on each
                // other.
                notifyItemRangeChanged(0, itemCount)
            }
        } else if (holder is PhotoViewHolder) {
            val uri = if (item is ImageItem) item.uri else (item as MediaInfo).uri
            Glide.with(holder.imageView).load(uri).into(holder.imageView)
            // Cleared before isChecked is set, so rebinding a recycled row does not report a
            // change for the item it held.
            holder.selectedCheckBox.setOnCheckedChangeListener(null)
            holder.selectedCheckBox.isChecked = checked(item)
            holder.selectedCheckBox.setOnCheckedChangeListener { _, isChecked ->
                setChecked(item, isChecked)
                // Rebinding all rows lets the group's header box follow this photo's new state.
                notifyItemRangeChanged(0, itemCount)
            }
            // Only similar-image photos handle taps on the image.
            if (item is ImageItem) {
                holder.imageView.setOnClickListener { onItemClick?.invoke(item) }
            }
        }
    }

    /**
     * Items of different classes never count as the same group.
     */
    private fun sameGroup(a: Any, b: Any): Boolean = when {
        a is ImageItem && b is ImageItem -> a.groupId == b.groupId
        a is MediaInfo && b is MediaInfo -> a.groupId == b.groupId
        else -> false
    }

    /**
     * Anything not an ImageItem is cast to MediaInfo and throws if it is neither.
     */
    private fun checked(item: Any): Boolean = if (item is ImageItem) item.checked else (item as MediaInfo).checked

    private fun setChecked(item: Any, check: Boolean) {
        if (item is ImageItem) {
            item.checked = check
            // Called after the field is set, so the callback sees the new state.
            onSelectionChanged?.invoke(item)
        } else {
            item as MediaInfo
            item.checked = check
            clickCallback?.invoke(item, check)
        }
    }

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 0
    }
}
