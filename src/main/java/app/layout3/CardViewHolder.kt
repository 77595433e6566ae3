package app.layout3

import alvavel.cache.BinaryOpFunction
import alvavel.cache.TreeNode

/**
 * BK-tree of image hashes used to group similar photos: each child sits under the Hamming
 * distance from its parent, so a lookup only walks children within [threshold] of the target.
 */
class CardViewHolder(private val threshold: Int = DEFAULT_THRESHOLD) {
    /**
     * Volatile, so a root set on one thread is seen by the others.
     */
    @Volatile
    var rootNode: TreeNode? = null

    private val hamming = BinaryOpFunction(0)

    fun distance(a: String, b: String): Int = hamming(a, b) as Int

    /** A hash in the tree within the threshold of target (the group it belongs to), or null. */
    fun findGroupKey(target: String, node: TreeNode?): String? {
        if (node == null) return null
        val d = distance(node.value, target)
        // The first node found within the threshold wins, not necessarily the closest.
        if (d <= threshold) return node.value
        for ((key, child) in node.children) {
            // Triangle inequality: a match can only lie under keys within d ± threshold. For
            // example, d = 10 with threshold 6 walks keys 4..16.
            if (key in (d - threshold)..(d + threshold)) {
                findGroupKey(target, child)?.let { return it }
            }
        }
        return null
    }

    companion object {
        /** Hashes at most this many bits apart (of 64) count as the same picture. */
        const val DEFAULT_THRESHOLD = 6
    }
}
