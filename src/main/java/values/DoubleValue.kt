package values

/** A typed value holding a Double. */
interface DoubleValue {
    /**
     * May hold NaN or infinity; nothing here excludes them.
     */
    val value: Double
}
