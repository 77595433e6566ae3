package metadata

import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import session.SessionWriter
import storage.KeyValueStore

/**
 * A session's keys: [markedStore] is marked while it holds changes not yet written; [pendingTask]
 * is the scheduled write (SwitchTask 11 runs it).
 */
class KeysMapHolder(@JvmField val writer: SessionWriter, @JvmField val isInternal: Boolean) {
    /**
     * Starts empty and unmarked, with nothing pending to write.
     */
    @JvmField
    val markedStore = AtomicMarkableReference(KeyValueStore(), false)

    /**
     * Starts null, so no write is scheduled at first.
     */
    @JvmField
    val pendingTask = AtomicReference<Any?>(null)
}
