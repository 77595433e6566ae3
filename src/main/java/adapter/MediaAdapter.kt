package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.media.ui.MediaFileViewHolder
import app.media.ui.MediaGroupViewHolder
import com.bumptech.glide.Glide
import formatting.FileFormatter
import quatenia.file.manager.core.R
import quatenia.file.manager.core.media.MediaSingleActivity
import quatenia.file.manager.core.media.utils.MediaInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ItemDiffCallback

/**
 * List of one file kind (MediaSingleActivity): a header per day (title, select-all box, delete
 * icon), then one row per file with its icon or thumbnail, name, size, date, path and a check box.
 */
class MediaAdapter(diffCallback: ItemDiffCallback) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /** The screen told of taps and check changes. */
    var selectionListener: MediaSingleActivity? = null

    val owner: MediaSingleActivity? get() = selectionListener
    val activity: MediaSingleActivity? get() = selectionListener

    /**
     * Every item is cast to MediaInfo; an item of any other type throws ClassCastException.
     */
    public override fun getItem(position: Int): MediaInfo = super.getItem(position) as MediaInfo

    /**
     * Gives 0 for headers and 1 for files; onCreateViewHolder picks the holder by these two
     * values.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position).isHeader) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            MediaGroupViewHolder(this, inflater.inflate(R.layout.item_header, parent, false))
        } else {
            MediaFileViewHolder(this, inflater.inflate(R.layout.item_content_single_view, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Captured at bind time; taps do nothing while no listener is set.
        val host = selectionListener
        if (holder is MediaGroupViewHolder) {
            holder.header.text = item.headerTitle
            // Removed before isChecked is set, so a recycled box cannot report to a listener left
            // over from an earlier binding.
            holder.groupCheckBox.setOnCheckedChangeListener(null)
            holder.groupCheckBox.isChecked = item.checked
            // Set on click, not on check change, so setting isChecked during binding never calls
            // setChecked.
            holder.groupCheckBox.setOnClickListener { host?.setChecked(item, holder.groupCheckBox.isChecked) }
            holder.deleteButton.setOnClickListener { host?.deleteGroup(item.groupId) }
        } else if (holder is MediaFileViewHolder) {
            // A null MIME type counts as empty, so the file gets an icon chosen by its extension.
            val mime = item.mimeType.orEmpty()
            if (mime.startsWith("image/") || mime.startsWith("video/")) {
                Glide.with(holder.itemImage).load(item.uri).into(holder.itemImage)
            } else {
                holder.itemImage.setImageResource(iconFor(item.name.orEmpty(), mime))
            }
            holder.title.text = item.name
            holder.fileSize.text = FileFormatter.formatSize(item.size)
            // A new formatter on every bind; dates follow the device locale and time zone.
            holder.date.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(item.dateModified))
            holder.filePath.text = item.path
            // Cleared first, so setting isChecked on a recycled row does not report it for the
            // previous item.
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.checkBox.isChecked = item.checked
            holder.checkBox.setOnCheckedChangeListener { _, isChecked -> host?.setChecked(item, isChecked) }
            holder.itemView.setOnClickListener { host?.openItem(item) }
        }
    }

    private fun iconFor(name: String, mime: String): Int {
        // Text after the last dot, lower-cased: "Report.PDF" gives "pdf"; a name without a dot
        // gets the unknown icon.
        val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return when {
            // Checks run top to bottom, so an audio MIME type wins over any extension.
            mime.startsWith("audio/") -> R.drawable.type_icon_audio
            ext == "pdf" -> R.drawable.type_icon_pdf
            ext == "doc" || ext == "docx" -> R.drawable.type_icon_word
            ext == "xls" || ext == "xlsx" -> R.drawable.type_icon_excel
            ext == "ppt" || ext == "pptx" -> R.drawable.type_icon_ppt
            ext == "txt" -> R.drawable.type_icon_txt
            ext == "zip" || ext == "rar" || ext == "7z" || ext == "gz" || ext == "tar" -> R.drawable.type_icon_zip
            ext == "apk" -> R.drawable.file_icon_apk_manager
            else -> R.drawable.type_icon_unkown
        }
    }
}
