package expressions

/** An expression that cannot be parsed or evaluated; [expression] is its text when known. */
open class EvaluationException(
    @JvmField val expression: String?,
    message: String,
    cause: Throwable? = null,
) : RuntimeException(message, cause)
