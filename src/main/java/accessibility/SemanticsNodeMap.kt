package accessibility

/**
 * Semantics nodes by id, laid out as groups of eight slots: [metadata] holds one byte a slot
 * (below 0x80 occupied, 0x80 empty) plus a closing group; [keys] and [values] hold the slots.
 */
class SemanticsNodeMap(nodes: Map<Int, Any?>) {
    @JvmField
    val keys: IntArray

    @JvmField
    val values: Array<Any?>

    @JvmField
    val metadata: LongArray

    init {
        // The last group has seven usable slots, so n nodes need (n + 1) / 8 rounded up groups.
        val groups = maxOf(1, (nodes.size + 8) / 8)
        keys = IntArray(groups * 8)
        values = arrayOfNulls(groups * 8)
        // Every byte starts at 0x80, marking all slots empty, the closing group included.
        metadata = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }
        var slot = 0
        for ((id, node) in nodes) {
            keys[slot] = id
            values[slot] = node
            // Clears the slot's byte to 0 to mark it occupied; for example, slot 9 clears byte 1
            // of metadata[1].
            metadata[slot shr 3] = metadata[slot shr 3] and (0xffL shl ((slot and 7) * 8)).inv()
            slot++
        }
    }

    /**
     * Lookups by id use this copy, not the slot arrays.
     */
    private val byId = HashMap(nodes)

    operator fun get(id: Int): Any? = byId[id]
}
