package collect

/** A read-only list built by [BlockHandle.Builder]. */
class StringList(items: List<Any?>) : List<Any?> by ArrayList(items)
