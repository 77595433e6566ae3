/*
 * A node of a lock-free doubly linked list. The next and prev links are volatile fields that are
 * changed through atomic field updaters. remove unlinks a node by joining its nearest neighbours
 * that are not removed, and subclasses decide through isRemoved when a node counts as removed.
 */
package app.list

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal abstract class ListNode(head: ListHead?) {
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = head

    abstract val isRemoved: Boolean

    val next: ListNode?
        get() {
            val next = NEXT_UPDATER[this]
            // A next field holding the REMOVED value reads as null, so callers see no successor.
            return if (next === REMOVED) null else next as ListNode?
        }

    fun remove() {
        // A node without a successor, either last or holding REMOVED, is left in place.
        if (next == null) return
        while (true) {
            // nearest predecessor that is not removed
            var prev = PREV_UPDATER[this] as ListNode?
            while (prev != null && prev.isRemoved) prev = PREV_UPDATER[prev] as ListNode?
            // nearest successor that is not removed, or the last node
            var next = this.next!!
            // break stops at the last node even if that node is removed.
            while (next.isRemoved) next = next.next ?: break
            while (true) {
                val current = PREV_UPDATER[next]
                // A prev that is already null stays null, so a node whose prev was cleared does
                // not get one back.
                val newPrev = if (current == null) null else prev
                if (PREV_UPDATER.compareAndSet(next, current, newPrev)) break
            }
            if (prev != null) NEXT_UPDATER[prev] = next
            // start over when a neighbour was removed meanwhile
            if (next.isRemoved && next.next != null || prev != null && prev.isRemoved) continue
            return
        }
    }

    fun clearPrev() {
        PREV_UPDATER[this] = null
    }

    companion object {
        private val NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                ListNode::class.java,
                Any::class.java,
                "_next\$volatile"
            )
        private val PREV_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                ListNode::class.java,
                Any::class.java,
                "_prev\$volatile"
            )

    }
}
