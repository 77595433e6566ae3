package app.core2

/**
 * A CompositionLocal whose provided values are kept as plain entries rather than snapshot state
 * (Compose's static local); a read with no provider gets the default factory's value.
 */
class DefaultCompositionLocal(defaultFactory: () -> Any?) : CompositionLocal(defaultFactory) {
    /**
     * value == null marks an explicitly provided null; there is no policy and no snapshot state.
     */
    override fun provide(value: Any?): ProvidedValue = ProvidedValue(this, value, value == null, null, false)
}
