package Sb

/** Receives the values of a stream. */
fun interface `eBDfekm$_LEicl` {
    /**
     * Suspends until the value is handled; the value may be null.
     */
    suspend fun emit(value: Any?)
}
