/*
 * When run, takes the buffer's lock and clears its own slot, but only if the slot still holds it.
 */
package app.flow

import kotlin.coroutines.Continuation

class SlotRemover(
    @JvmField val buffer: SlotBuffer,
    @JvmField val index: Long,
    @JvmField val item: Any?,
    @JvmField val continuation: Continuation<Unit>,
) : Runnable {
    override fun run() {
        synchronized(buffer) {
            if (index >= buffer.head()) {
                val slots = buffer.slots!!
                // The index is masked by size minus one, so index 10 with 8 slots reads slot 2.
                if (slots[(index.toInt()) and (slots.size - 1)] === this) {
                    // The slot still holds this handle: clear it and trim the buffer
                    clearSlot(slots, index, EMPTY)
                    buffer.removeFirst()
                }
            }
        }
    }
}
