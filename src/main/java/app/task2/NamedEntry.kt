package app.task2

/** A named entry with a use count and a score; title and tag break ties. */
class NamedEntry(
    @JvmField val title: String,
    @JvmField val tag: String,
    @JvmField val count: Int,
    @JvmField val score: Float,
)
