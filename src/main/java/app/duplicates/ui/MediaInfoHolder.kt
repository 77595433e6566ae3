package app.duplicates.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

/** A page of the file detail pager (item_detail_file_view): the file's picture. */
class MediaInfoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Looked up once per holder; a layout without image_view makes construction fail with a null
     * error.
     */
    val thumbnail: ImageView = itemView.findViewById(R.id.image_view)
}
