package values

/** A typed value holding a Boolean. */
interface BooleanValue {
    /**
     * Read-only through this interface, though an implementation may still change it.
     */
    val value: Boolean
}
