/*
 * Holds the views of a group header row: its title, a group check box and a delete icon. Clicks on
 * the icon go to a ClickDispatcher built with the adapter and this holder.
 */
package app.duplicates.ui

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import dupfile.phonecleaner.core.R
import unnamed.SelectionListener

class GroupViewHolder(val adapter: SelectionListener, view: View) : RecyclerView.ViewHolder(view) {
    
    
    val headerTitle: TextView = itemView.findViewById(R.id.header_title)
    val groupCheckBox: CheckBox = itemView.findViewById(R.id.group_checkbox)
    val deleteButton: ImageView = itemView.findViewById(R.id.item_delete_image_view)

    init {
        deleteButton.setOnClickListener(ClickDispatcher(14, adapter, this))
    }
}
