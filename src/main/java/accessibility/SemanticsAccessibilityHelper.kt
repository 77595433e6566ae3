package accessibility

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.platform.AndroidComposeView
import platform.BoundedNode
import platform.SemanticsSnapshot

/**
 * Accessibility for a compose [view]: keeps the semantics nodes last sent and tells accessibility
 * services about structure and text changes.
 */
class SemanticsAccessibilityHelper(@JvmField val view: AndroidComposeView) {
    /** Current nodes by id; filled by whoever lays out the view. */
    @JvmField
    val nodes = HashMap<Int, BoundedNode>()

    @JvmField
    val previousSemanticsNodes = HashMap<Int, SemanticsSnapshot>()

    @JvmField
    var previousSemanticsRoot: SemanticsSnapshot = SemanticsSnapshot(null, SemanticsNodeMap(emptyMap()))

    @JvmField
    var checkingForChanges = false

    /**
     * May be null; isEnabled and send then treat accessibility as off.
     */
    private val manager = view.context.getSystemService(AccessibilityManager::class.java)

    fun isEnabled(): Boolean = manager?.isEnabled == true

    /**
     * Copies nodes on each call, so later changes to nodes do not show in the result.
     */
    fun currentSemanticsNodes(): SemanticsNodeMap = SemanticsNodeMap(nodes)

    fun sendStructureChanges(root: Any?, previousRoot: SemanticsSnapshot) {
        // The event is skipped only when there is no root and the previous snapshot has no nodes.
        if (root != null || previousRoot.nodes.keys.isNotEmpty()) {
            send(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, null)
        }
    }

    fun sendContentCaptureChanges(root: Any?, previousRoot: SemanticsSnapshot) {
        // A view without a parent gets no notification.
        view.parent?.notifySubtreeAccessibilityStateChanged(view, view, AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE)
    }

    fun sendTextUpdate(id: Int, text: String) {
        send(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED, "$id: $text")
    }

    private fun send(type: Int, text: String?) {
        // Nothing is obtained or sent while accessibility is off.
        if (!isEnabled()) return
        val event = AccessibilityEvent.obtain(type)
        event.packageName = view.context.packageName
        event.setSource(view)
        // A null text adds nothing, as with structure changes.
        if (text != null) event.text.add(text)
        manager?.sendAccessibilityEvent(event)
    }
}
