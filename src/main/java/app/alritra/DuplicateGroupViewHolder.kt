package app.alritra

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dupfile.phonecleaner.core.R

/**
 * Header row of one duplicate group.
 */
class DuplicateGroupViewHolder(val adapter: SelectionListener, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val headerTitle: TextView = itemView.findViewById(R.id.header_title)
    val groupCheckBox: CheckBox = itemView.findViewById(R.id.group_checkbox)
    val deleteButton: ImageView = itemView.findViewById(R.id.item_delete_image_view)

    init {
        // Removes every entry sharing this group's groupId from the adapter's list only; no files
        // are deleted here.
        deleteButton.setOnClickListener {
            val group = adapter.getItem(bindingAdapterPosition)
            group.groupId.let {
                val groupIndex = adapter.getItems().indexOfFirst { it.groupId == group.groupId }
                if (groupIndex != -1) {
                    adapter.getItems().removeIf { it.groupId == group.groupId }
                    adapter.submitList(adapter.getItems())
                }
            }
        }
    }
}
