package app.core2

import t.PendingState
import t.StateHolder

/**
 * Holds a block together with its owner, anchor and tracked state, and passes invalidations on to
 * the owner while attached.
 */
class ScopeNode(var host: AdsDependencies?) {
    var factory: Function2<*, *, *>? = null
    var state: StateHolder? = null
    var pendingState: PendingState? = null
    var callback: SnapshotCallback? = null
    var version: Int = 0
    var flags: Int = 0

    /**
     * Attached only while a host is set and the callback reports active; detach() clears the host,
     * so a detached node is never attached.
     */
    val isAttached: Boolean get() = host != null && callback?.isActive() == true

    fun detach() {
        host?.scopeReleased = true
        host = null
        state = null
        pendingState = null
    }

    /**
     * With no host, invalidation is skipped and IGNORED is returned.
     */
    fun resolve(obj: Any?): NamedEntry = host?.invalidate(this, obj) ?: NamedEntry.IGNORED

    fun setDirty(value: Boolean) {
        // Sets or clears only bit 0x20; all other flag bits are kept.
        flags = if (value) flags or 0x20 else flags and 0x20.inv()
    }

    companion object {
        @JvmStatic
        fun isChanged(jw: WebViewConfig, ps: PendingState): Boolean =
            jw.currentRecord().currentValue != ps.get(jw)
    }
}
