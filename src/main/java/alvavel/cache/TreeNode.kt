/*
 * Tree node holding a string and its children, keyed by an integer distance.
 */
package alvavel.cache

data class TreeNode(
    val value: String,
    val children: MutableMap<Int, TreeNode> = mutableMapOf()
) {
    override fun toString() = "Node(value=$value, children=$children)"
}
