package app.core2

/** The anchor of a ScopeNode in its owner: active while the node's group is still in the composition. */
interface SnapshotCallback {
    /**
     * False once the node's group has left the composition.
     */
    fun isActive(): Boolean
}
