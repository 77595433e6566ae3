package values

/** A typed value holding a Int. */
interface IntValue {
    /**
     * Non-null, so Java sees a primitive int getter.
     */
    val value: Int
}
