package app.core2

/** The owner a ScopeNode is attached to: it takes the node's invalidations and learns when the node is released. */
interface AdsDependencies {
    /** Set once an attached scope has been released (detached). */
    var scopeReleased: Boolean

    /** Invalidates scope for the changed instance; the result says what the owner did with it. */
    fun invalidate(scope: ScopeNode, instance: Any?): NamedEntry
}
