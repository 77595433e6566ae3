package values

/** A typed value holding a Long. */
interface TimeValue {
    /**
     * Holds a Long like DateValue, yet is a separate type.
     */
    val value: Long
}
