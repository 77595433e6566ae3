/*
 * Sets the parent row and each of its children to the new check state, then posts a task built
 * from the adapter to run on the row's view.
 */
package app.junk

import android.widget.CompoundButton
import com.applovin.impl.communicator.tijMvF

internal class ParentCheckListener(
    private val parent: FolderParentItem,
    private val adapter: ResultAdapter,
    private val vh: FolderParentHolder
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        parent.selected = isChecked
        // Each child is cast to FileChildItem, so a child of any other type throws here.
        for (c in parent.children) (c as FileChildItem).selected = isChecked
        vh.itemView.post(tijMvF(19, adapter))
    }
}
