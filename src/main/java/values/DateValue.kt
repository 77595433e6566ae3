package values

/** A typed value holding a Long. */
interface DateValue {
    /**
     * A Long; this interface does not fix its unit.
     */
    val value: Long
}
