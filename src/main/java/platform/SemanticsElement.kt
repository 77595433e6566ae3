package platform

/** One semantics node: its [id] and its properties. */
class SemanticsElement(@JvmField val id: Int, @JvmField val config: SemanticsConfig)
