package functions

/** A no-argument callback. */
fun interface Callback {
    /**
     * Takes no argument and returns nothing; it runs only for its effect.
     */
    fun invoke()
}
