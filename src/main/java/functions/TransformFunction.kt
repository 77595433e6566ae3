package functions

/** A function from one value to another. */
interface TransformFunction {
    /**
     * Both the input and the returned value may be null.
     */
    fun apply(it: Any?): Any?
}
