package app.coroutines

/** A suspending test of one emitted value (CollectorWrapper kind 1 lets values through while it holds). */
interface StatePredicate {
    /**
     * True lets the value through; the test may suspend before it answers.
     */
    suspend operator fun invoke(value: Any?): Boolean
}
