package platform

import accessibility.SemanticsNodeMap

/** A node's properties as they were when last sent, with the node map of that moment. */
class SemanticsSnapshot(node: Any?, @JvmField val nodes: SemanticsNodeMap) {
    /**
     * Anything that is not a SemanticsElement, null included, gives an empty config.
     */
    @JvmField
    val config: SemanticsConfig = (node as? SemanticsElement)?.config ?: SemanticsConfig(emptyMap())
}
