package outcomes

/** The result of an operation: its [status] code, its [value] and the [error] when it failed. */
class Outcome(@JvmField val status: Int, @JvmField val value: Any?, @JvmField val error: Throwable?)
