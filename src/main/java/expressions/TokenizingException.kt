package expressions

/** An expression whose text cannot be split into tokens. */
class TokenizingException(message: String, cause: Throwable? = null) : EvaluationException(null, message, cause)
