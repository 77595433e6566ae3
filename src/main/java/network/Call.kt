package network

/** One HTTP request: run it once with [execute], or [cancel] it. */
interface Call {
    fun execute(): Response

    fun cancel()
}

/** A finished request's reply; [body] is null when it had none. */
class Response(@JvmField val body: ResponseBody?)

/** A reply body, read whole. */
class ResponseBody(private val content: ByteArray) {
    /**
     * Returns the stored array itself, not a copy; callers must not change it.
     */
    fun bytes(): ByteArray = content
}
