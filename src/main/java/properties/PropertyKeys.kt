package properties

/** Names of the properties a holder may carry. */
object PropertyKeys {
    /**
     * This is a compile-time constant, so callers inline the text. Changing it changes what they
     * look up.
     */
    const val sortWeight = "sortWeight"
}
