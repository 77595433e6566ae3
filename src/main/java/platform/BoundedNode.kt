package platform

/** A semantics node together with its bounds on screen. */
class BoundedNode(@JvmField val node: SemanticsElement, @JvmField val left: Int = 0, @JvmField val top: Int = 0,
                  @JvmField val right: Int = 0, @JvmField val bottom: Int = 0)
