/*
 * Holds the views of a group header row and routes its delete button to a ClickDispatcher built
 * with the adapter and this holder.
 */
package app.alritra

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import dupfile.phonecleaner.core.R

/**
 * The adapter is kept so the click handler can reach it from this row.
 */
class DuplicateGroupViewHolder(val adapter: SelectionListener, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val headerTitle: TextView = itemView.findViewById(R.id.header_title)
    val groupCheckBox: CheckBox = itemView.findViewById(R.id.group_checkbox)
    val deleteButton: ImageView = itemView.findViewById(R.id.item_delete_image_view)

    init {
        // Deletes the group's checked files (documents and other files after a confirmation).
        deleteButton.setOnClickListener(ClickDispatcher(16, adapter, this))
    }
}
