package t

import app.core2.WebViewConfig

/** The values the derived states a scope read had at that read (ScopeNode.isChanged compares with their current value). */
interface PendingState {
    /**
     * Returns the value that state had at the scope's read, to be compared later with its current
     * value.
     */
    fun get(state: WebViewConfig): Any?
}
