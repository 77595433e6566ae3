package app.tokens

/** A comparison operator of an expression. */
sealed class Comparison

/**
 * Each operator is a singleton, so operators can be compared by identity.
 */
object Less : Comparison()

object LessOrEqual : Comparison()

object Greater : Comparison()

object GreaterOrEqual : Comparison()
