/*
 * Holds the views of one media file row and wires its input: a tap on the whole row and a change
 * of the checkbox are each handed to the adapter, together with this holder, through separate
 * listener objects.
 */
package app.media.ui

import adapter.MediaAdapter
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import app.callbacks.SelectionCheckListener
import quatenia.file.manager.core.R

/** Image, title, size, date, path and checkbox for one media file row. */
class MediaFileViewHolder(
    listener: MediaAdapter,
    view: View,
) : RecyclerView.ViewHolder(view) {

    val itemImage: ImageView = view.findViewById(R.id.itemImage)
    val title: TextView = view.findViewById(R.id.title)
    val fileSize: TextView = view.findViewById(R.id.fileSize)
    val date: TextView = view.findViewById(R.id.date)
    val filePath: TextView = view.findViewById(R.id.filePath)
    val checkBox: CheckBox = view.findViewById(R.id.check_box)

    /**
     * Listeners are attached once when the holder is built, not on each bind, so a reused holder
     * keeps the same listeners.
     */
    init {
        view.setOnClickListener(ClickDispatcher(23, listener, this))
        checkBox.setOnCheckedChangeListener(SelectionCheckListener(10, listener, this))
    }
}
