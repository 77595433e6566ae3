package app.flow

/**
 * A shared buffer of emitted values and waiting emitters, kept in a ring (slots, its size a power of
 * two) from index head on. SlotRemover takes a cancelled emitter out of it.
 */
abstract class SlotBuffer {
    /** The ring of slots, null until the first value is buffered. */
    abstract val slots: Array<Any?>?

    /** The index of the oldest slot still in use. */
    abstract fun head(): Long

    /** Trims the cleared slots at the end of the queue, after a waiting emitter was taken out. */
    abstract fun removeFirst()
}
