package emptyfolders

import adapters.MultiTypeAdapter
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.SelectionCheckListener
import app.click.ClickDispatcher
import quatenia.file.manager.core.R

/**
 * Row of the empty-folder list (item_empty_folders): a tap opens the folder (ClickDispatcher 1),
 * the check box marks it for deletion (SelectionCheckListener 0).
 */
class FolderViewHolder(adapter: MultiTypeAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val nameView: TextView = view.findViewById(R.id.title)
    val pathView: TextView = view.findViewById(R.id.filePath)
    val checkBox: CheckBox = view.findViewById(R.id.check_box)

    init {
        // The numbers pick the handler's behaviour: 1 opens the folder, 0 toggles selection.
        view.setOnClickListener(ClickDispatcher(1, adapter, this))
        // Also fires when the check is set from code, not only on taps.
        checkBox.setOnCheckedChangeListener(SelectionCheckListener(0, adapter, this))
    }
}
