package keyevent

import android.view.KeyEvent
import android.view.View
import androidx.core.view.KeyEventDispatcher
import java.util.WeakHashMap

/** Unhandled key event dispatch to a view's listeners. */
object ViewKeyDispatch {
    /** Views with unhandled-key listeners. */
    @JvmField
    val listenerRegistry: WeakHashMap<View, Boolean> = WeakHashMap()

    /** Gives the event to the view's unhandled-key listeners first; true when one handled it. */
    @JvmStatic
    fun dispatchBeforeHierarchy(view: View, event: KeyEvent): Boolean =
        KeyEventDispatcher.dispatchBeforeHierarchy(view, event)
}
