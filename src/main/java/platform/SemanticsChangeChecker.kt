package platform

import accessibility.SemanticsAccessibilityHelper
import androidx.compose.ui.platform.AndroidComposeView
import app.click.SwitchTask

/** Posted after a layout: sends the semantics changes of [view]; [checkPending] while posted. */
class SemanticsChangeChecker(@JvmField val view: AndroidComposeView, private val helper: SemanticsAccessibilityHelper) {
    @JvmField
    var checkPending = false

    /**
     * This runs at once on the calling thread and never clears checkPending itself.
     */
    fun checkForSemanticsChanges() {
        // SwitchTask 9 compares the helper's nodes with the last sent ones and sends what changed.
        SwitchTask(9, helper).run()
    }
}
