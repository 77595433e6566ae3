package app.core2

/** Fails on a state the runtime never expects (a provided value in a form it cannot read). */
fun runtimeError(message: String): Nothing = throw IllegalStateException(message)
