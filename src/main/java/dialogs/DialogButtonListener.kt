package dialogs

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.DialogInterface

/**
 * Buttons of the stop-scan dialog: kind 2 (stop) closes the screen that shows the dialog, any
 * other kind (cancel) only closes the dialog.
 */
class DialogButtonListener(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (kind == 2) {
            var context = (dialog as Dialog).context
            // The dialog's context may wrap the activity, so unwrap until an Activity or a
            // non-wrapper context.
            while (context !is Activity && context is ContextWrapper) {
                context = context.baseContext
            }
            (context as? Activity)?.finish()
        }
    }
}
