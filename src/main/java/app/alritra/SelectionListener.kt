package app.alritra

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.GroupActionHandler
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import dupfile.phonecleaner.core.data.MediaInfo
import formatting.FileFormatter
import java.io.File
import unnamed.ItemDiffCallback

/**
 * Vertical list of duplicate files (documents, audio, other): a header row per group (title,
 * select-all box, delete icon), then one row per file with name, size, path and a check box.
 */
class SelectionListener(diffCallback: ItemDiffCallback) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    var groupListener: GroupActionHandler? = null
    var itemListener: OnItemInteractionListener? = null

    /**
     * A mirror of the submitted rows. The adapter gets a separate copy, so edits here show only
     * after submitList.
     */
    private var items = ArrayList<MediaInfo>()

    /** The rows shown, as one mutable list: edit it and submit it again. */
    fun getItems(): ArrayList<MediaInfo> = items

    public override fun getItem(position: Int): MediaInfo = super.getItem(position) as MediaInfo

    override fun submitList(list: List<Any>?) {
        // Every element must be a MediaInfo; anything else throws ClassCastException.
        items = ArrayList(list.orEmpty().map { it as MediaInfo })
        // A fresh list each time, because ListAdapter skips diffing when handed the list it
        // already holds.
        super.submitList(ArrayList<Any>(items))
    }

    /**
     * Any nonzero groupHeader marks a header row (view type 1).
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position).groupHeader != 0) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            DuplicateGroupViewHolder(this, inflater.inflate(R.layout.bc_album_item_group_title_layout, parent, false))
        } else {
            MediaViewHolder(this, inflater.inflate(quatenia.file.manager.core.R.layout.item_content_single_view, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        if (holder is DuplicateGroupViewHolder) {
            // Scans the whole current list on each header bind, so the cost grows with the list
            // size.
            val files = currentList.map { it as MediaInfo }.filter { it.groupId == item.groupId && it.groupHeader == 0 }
            // groupId is 0-based; the title counts groups from 1.
            holder.headerTitle.text = context.getString(dupfile.phonecleaner.core.R.string.similar_group_title, item.groupId + 1)
            // The old listener is cleared first so that setting isChecked on a recycled holder
            // does not fire it.
            holder.groupCheckBox.setOnCheckedChangeListener(null)
            // An empty group shows unchecked.
            holder.groupCheckBox.isChecked = files.isNotEmpty() && files.all { it.checked }
            // A click listener rather than a change listener, so only a user tap reaches the group
            // handler.
            holder.groupCheckBox.setOnClickListener {
                groupListener?.invoke(item, holder.groupCheckBox.isChecked)
            }
        } else if (holder is MediaViewHolder) {
            val file = File(item.path)
            holder.imageView.setImageResource(quatenia.file.manager.core.R.drawable.type_icon_unkown)
            holder.titleView.text = file.name
            holder.sizeView.text = FileFormatter.formatSize(item.size)
            holder.pathView.text = item.path
            // Cleared before setting isChecked, so binding does not report a change or alter
            // another item.
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.checkBox.isChecked = item.checked
            holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                item.checked = isChecked
                // The position is taken at the time of the change, since the bind-time position
                // may be stale.
                itemListener?.photoSelect(item, holder.bindingAdapterPosition)
            }
        }
    }
}
