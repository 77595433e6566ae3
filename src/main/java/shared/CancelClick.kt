package shared

import android.content.DialogInterface

/** Cancel of a delete confirmation: closes the dialog and deletes nothing. */
class CancelClick(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Dismissing is the whole action; nothing is deleted on cancel.
        dialog.dismiss()
    }
}
