package functions

/** A block taking one argument. */
fun interface Action1 {
    /**
     * The argument and the result may be null; their types are not checked.
     */
    fun invoke(arg: Any?): Any?
}
