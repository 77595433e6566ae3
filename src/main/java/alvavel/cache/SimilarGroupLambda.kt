/*
 * Assigns one image to a group keyed by a string, using a tree held on the repository's root
 * CardViewHolder. If findGroupKey returns a key, the item joins that group. Otherwise a new group
 * is created, recorded in both the shared map and the result list, and target is inserted into the
 * tree.
 */
package alvavel.cache

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem
import repository.ImageRepository
import app.layout3.CardViewHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class SimilarGroupLambda(
    private val repository: ImageRepository,
    private val target: String,
    private val groups: ConcurrentHashMap<String, ImageGroup>,
    private val item: ImageItem,
    private val results: CopyOnWriteArrayList<ImageGroup>
) {
    suspend operator fun invoke() {
        val group = repository.root as CardViewHolder
        val groupKey = group.findGroupKey(target, group.rootNode)
        if (groupKey != null) {
            // If the map has no entry for the returned key, the safe calls skip the add and the
            // item lands in no group.
            groups[groupKey]?.items?.add(item)
        } else {
            val entry = ImageGroup(target, arrayListOf(item), item.date)
            groups[target] = entry
            results.add(entry)
            // Insert the key into the tree, descending through children keyed by distance
            val root = group.rootNode
            // An empty tree takes target as its root.
            if (root == null) {
                group.rootNode = TreeNode(target)
            } else {
                var current: TreeNode = root
                while (true) {
                    val dist = group.distance(current.value, target)
                    val children = current.children
                    // When no child sits at this distance, getOrPut attaches a new node holding
                    // target, which ends the loop. A child at that distance with a different value
                    // becomes the next node to descend into.
                    val next = children.getOrPut(dist) { TreeNode(target) }
                    // If an existing child already holds target, the loop also stops without
                    // adding anything.
                    if (next.value != target) {
                        current = next
                    } else break
                }
            }
        }
    }
}
