/*
 * Holds the views of one group header row. Only the delete button gets a listener here, which
 * hands clicks and this holder to the adapter.
 */
package app.media.ui

import adapter.MediaAdapter
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import quatenia.file.manager.core.R

/** Header label, whole-group checkbox and per-group delete button. */
class MediaGroupViewHolder(
    val adapter: MediaAdapter,
    view: View,
) : RecyclerView.ViewHolder(view) {

    val header: TextView = view.findViewById(R.id.headerTextView)
    /**
     * This checkbox gets no listener in this class, unlike the delete button.
     */
    val groupCheckBox: CheckBox = view.findViewById(R.id.group_checkbox)
    val deleteButton: ImageView = view.findViewById(R.id.item_delete_image_view)

    init {
        deleteButton.setOnClickListener(ClickDispatcher(24, adapter, this))
    }
}
