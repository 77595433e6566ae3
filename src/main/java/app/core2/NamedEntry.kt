package app.core2

/** What an owner did with an invalidation. */
enum class NamedEntry {
    /** Nothing to do: the scope is not (or no longer) attached. */
    IGNORED,

    /** The scope will be recomposed in the next pass. */
    SCHEDULED,

    /** The scope is being composed: it will be recomposed after the current pass. */
    DEFERRED,

    /** The scope is being composed and will be recomposed in this pass. */
    IMMINENT,
}
