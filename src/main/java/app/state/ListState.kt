package app.state

/** The state of one list: its items, and how many times they were refreshed. */
class ListState {
    @JvmField
    var items: List<Any?> = emptyList()

    @JvmField
    var version = 0

    fun update() {
        // version is an Int and wraps to a negative value after Int.MAX_VALUE updates.
        version++
    }
}
