package scheduling

/** A state change held back until it is committed; [pending] while one waits. */
class DeferredUpdate(private val onCommit: (Any?, Boolean) -> Unit) {
    @JvmField
    var pending = false

    @JvmField
    var state: Any? = null

    fun commit(state: Any?, deferred: Boolean) {
        // The state is stored before onCommit runs, so the callback already sees it set.
        this.state = state
        onCommit(state, deferred)
    }
}
