/*
 * Holds a header row's text, group checkbox and delete icon, looking each view up once when the
 * holder is built.
 */
package app.media.ui

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import quatenia.file.manager.core.R
import unnamed.GridAdapter

class HeaderViewHolder(val listener: GridAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val headerTextView: TextView
    val groupCheckBox: CheckBox
    val deleteImageView: ImageView

    init {
        headerTextView = view.findViewById(R.id.headerTextView)
        groupCheckBox = view.findViewById(R.id.group_checkbox)
        deleteImageView = view.findViewById(R.id.item_delete_image_view)
        // Taps on the delete icon go to a ClickDispatcher given the code 22, the GridAdapter and
        // this holder.
        deleteImageView.setOnClickListener(ClickDispatcher(22, listener, this))
    }
}
