package app.layout3

/** A grid item's place along one axis: first cell, cell count, margin and the span it covers. */
class SpanEntry(
    @JvmField val start: Int,
    @JvmField val size: Int,
    @JvmField val margin: Int,
    @JvmField val spanCount: Int,
)
