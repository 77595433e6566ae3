package shared

import android.content.DialogInterface

/** OK of a delete confirmation: runs the deletion it holds (kind names the asking screen). */
class ConfirmClick(val kind: Int, val action: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The dialog closes before the deletion runs, even if the action then throws.
        dialog.dismiss()
        action()
    }
}
