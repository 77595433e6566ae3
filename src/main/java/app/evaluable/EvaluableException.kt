package app.evaluable

/** An expression that cannot be evaluated. */
class EvaluableException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /** An evaluation failure of expression, described by message. */
    constructor(expression: Any?, message: String) : this(if (expression == null) message else "$message: $expression", null)
}
