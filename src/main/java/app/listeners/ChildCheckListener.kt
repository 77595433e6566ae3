package app.listeners

import android.widget.CompoundButton
import app.junk.FileChildItem

/** Keeps a file row's selection in step with its check box (kind 2: a junk file row). */
class ChildCheckListener(val kind: Int, val item: FileChildItem) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // This runs for taps and for setChecked alike, so rebinding a row also writes selected.
        item.selected = isChecked
    }
}
