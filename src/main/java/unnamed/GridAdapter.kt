package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.media.MediaKind
import app.media.ui.HeaderViewHolder
import app.media.ui.VideoViewHolder
import com.bumptech.glide.Glide
import quatenia.file.manager.core.R
import quatenia.file.manager.core.media.MediaActivity
import quatenia.file.manager.core.media.utils.MediaInfo

/**
 * Four-column grid of one media kind (MediaActivity): a full-width header per day (view type 0:
 * title, select-all box, delete icon), then square cells with the thumbnail, the duration of a
 * video and a check box.
 */
class GridAdapter(val mediaType: MediaKind) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback(5)) {

    /** The screen told of taps and check changes. */
    var selectionListener: MediaActivity? = null

    val owner: MediaActivity? get() = selectionListener

    /**
     * Every list item must be a MediaInfo; any other type throws ClassCastException here.
     */
    public override fun getItem(position: Int): MediaInfo = super.getItem(position) as MediaInfo

    /**
     * Type 0 is the header, 1 a cell; onCreateViewHolder relies on these numbers.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position).isHeader) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            HeaderViewHolder(this, inflater.inflate(R.layout.item_header, parent, false))
        } else {
            VideoViewHolder(this, inflater.inflate(R.layout.item_content, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Read once per bind, so taps go to the listener set at bind time.
        val host = selectionListener
        if (holder is HeaderViewHolder) {
            holder.headerTextView.text = item.headerTitle
            // Any change listener is dropped before isChecked is set, so the bind itself reports
            // nothing.
            holder.groupCheckBox.setOnCheckedChangeListener(null)
            holder.groupCheckBox.isChecked = item.checked
            // A click listener, so only taps reach the host, never the state set while binding.
            holder.groupCheckBox.setOnClickListener { host?.setChecked(item, holder.groupCheckBox.isChecked) }
            holder.deleteImageView.setOnClickListener { host?.deleteGroup(item.groupId) }
        } else if (holder is VideoViewHolder) {
            Glide.with(holder.thumbnail).load(item.uri).into(holder.thumbnail)
            if (mediaType == MediaKind.VIDEO) {
                holder.videoInfo.visibility = View.VISIBLE
                // Duration in milliseconds: 125000 gives 2:05; hours are not split off, so 3700 s
                // shows 61:40.
                val seconds = item.duration / 1000
                holder.videoInfo.text = String.format("%d:%02d", seconds / 60, seconds % 60)
            } else {
                holder.videoInfo.visibility = View.GONE
            }
            // Cleared first so that setting the recycled box does not report a change for the item
            // it held before.
            holder.selectCheckBox.setOnCheckedChangeListener(null)
            holder.selectCheckBox.isChecked = item.checked
            holder.selectCheckBox.setOnCheckedChangeListener { _, isChecked -> host?.setChecked(item, isChecked) }
            holder.itemView.setOnClickListener { host?.openItem(item) }
        }
    }
}
