package keyevent

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Per-view state of unhandled key dispatch before Android P: the views with unhandled-key
 * listeners, the view that captured each key code, and the last event seen.
 */
class UnhandledKeyManager {
    /**
     * Weak keys, so tracking a view does not keep it alive.
     */
    @JvmField
    var viewsWithListeners: WeakHashMap<View, Boolean>? = null

    /**
     * Keyed by key code; each entry weakly holds the view that captured that code.
     */
    @JvmField
    var added: SparseArray<WeakReference<View>>? = null

    /**
     * Held weakly so the last event is not kept alive.
     */
    @JvmField
    var lastEvent: WeakReference<KeyEvent>? = null

    companion object {
        /** Views that have unhandled-key listeners, across windows. */
        @JvmField
        val trackedViews: ArrayList<WeakReference<View>> = ArrayList()
    }
}
