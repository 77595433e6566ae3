package values

/** A typed value holding a Long. */
interface LongValue {
    /**
     * Non-null, so Java sees a primitive long getter.
     */
    val value: Long
}
