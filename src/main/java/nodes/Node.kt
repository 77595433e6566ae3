package nodes

/** A laid-out node: nodes order by their layout's sort value, then by weight. */
class Node(@JvmField val layout: Layout, private val weight: Float) {
    fun weight(): Float = weight

    class Layout(@JvmField val transform: Transform)

    class Transform(@JvmField val sortValue: Float)
}
