package app.evaluable

/** An expression that evaluates to a value with the given evaluator. */
abstract class Evaluable {
    /**
     * The result may be null; what evaluator must be is up to each subclass.
     */
    abstract fun evaluate(evaluator: Any): Any?
}
