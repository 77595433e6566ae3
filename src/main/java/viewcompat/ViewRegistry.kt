package viewcompat

import android.view.View
import java.util.WeakHashMap

/** Per-view state kept while the views live. */
object ViewRegistry {
    /**
     * Weak keys let a view be collected; its entry then disappears.
     */
    @JvmField
    val views: WeakHashMap<View, Any?> = WeakHashMap()
}
