package values

/** Scalar values held by a typed value. */
object Scalars {
    /**
     * Nested, so Java refers to it as Scalars.StringValue.
     */
    interface StringValue {
        val value: String
    }
}
