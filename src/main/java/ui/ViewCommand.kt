package ui

import android.view.View

/** An accessibility command on a view; returns whether it was handled. */
fun interface ViewCommand {
    /**
     * The view may be null, so implementations must check it.
     */
    fun onToggleSheet(p0: View?): Boolean
}
