/*
 * Holds one photo cell of the grid. Clicks on the image and changes to its check box are routed,
 * with the adapter and this holder, to a ClickDispatcher and a SelectionCheckListener.
 */
package app.duplicates.ui

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.SelectionCheckListener
import app.click.ClickDispatcher
import dupfile.phonecleaner.core.R
import unnamed.SelectionListener

class PhotoViewHolder(adapter: SelectionListener, view: View) : RecyclerView.ViewHolder(view) {

    val imageView: ImageView = itemView.findViewById(R.id.image_view)
    val selectedCheckBox: CheckBox = itemView.findViewById(R.id.selected_image_checkbox)

    init {
        imageView.setOnClickListener(ClickDispatcher(15, adapter, this))
        selectedCheckBox.setOnCheckedChangeListener(SelectionCheckListener(5, adapter, this))
    }


}
