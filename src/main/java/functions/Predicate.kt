package functions

/** Tests one value. */
interface Predicate {
    /**
     * The value may be null; returns true when it passes.
     */
    fun test(any: Any?): Boolean
}
