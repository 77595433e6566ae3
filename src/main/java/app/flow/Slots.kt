package app.flow

/** The mark of a slot that holds nothing (its emitter was cancelled). */
@JvmField
val EMPTY = Any()

/** Sets the slot of index in the ring (index masked by the power-of-two size) to value. */
fun clearSlot(slots: Array<Any?>, index: Long, value: Any?) {
    // Masking only works with a power-of-two size; for example, size 8 and index 13 give slot 5.
    slots[index.toInt() and (slots.size - 1)] = value
}
