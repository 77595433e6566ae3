/*
 * Holds the thumbnail, info text and checkbox of one video row. A tap on the row and a checkbox
 * change each pass this holder to the grid adapter through their own listener.
 */
package app.media.ui

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import app.callbacks.SelectionCheckListener
import quatenia.file.manager.core.R
import unnamed.GridAdapter

/** Thumbnail, info text and checkbox for one video row. */
class VideoViewHolder(
    val adapter: GridAdapter,
    view: View,
) : RecyclerView.ViewHolder(view) {

    val thumbnail: ImageView = view.findViewById(R.id.imageView)
    val videoInfo: TextView = view.findViewById(R.id.video_info)
    val selectCheckBox: CheckBox = view.findViewById(R.id.selected_image_checkbox)

    /**
     * Both listeners are set once per holder, so they stay attached when the holder is rebound to
     * another video.
     */
    init {
        view.setOnClickListener(ClickDispatcher(21, adapter, this))
        selectCheckBox.setOnCheckedChangeListener(SelectionCheckListener(8, adapter, this))
    }
}
