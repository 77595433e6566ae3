/*
 * Sorts items by a mode fixed at construction: mode 0 compares SpanEntry values by an integer key,
 * mode 1 compares View height ratios, and any other mode compares View width ratios. Each branch
 * casts both arguments, so a list must hold only the type its mode expects.
 */
package app.layout3

import android.view.View

import compare.Comparisons

/**
 * Only 0 and 1 select distinct branches; every other value falls through to the width ratio.
 */
class LayoutOrderComparator(@JvmField val mode: Int) : Comparator<Any?> {
    override fun compare(lhs: Any?, rhs: Any?): Int {
        when (mode) {
            // Descending by (start + size + margin) / spanCount
            0 -> {
                val various: SpanEntry = lhs as SpanEntry
                val other: SpanEntry = rhs as SpanEntry
                // Integer division truncates before comparing: start 2, size 3, margin 1 and
                // spanCount 2 give 3, while a total of 5 over 2 gives 2, so the first entry gets
                // -1 and sorts ahead.
                return if ((various.start + various.size + various.margin) /
                    various.spanCount <
                    (other.start + other.size + other.margin) /
                    other.spanCount
                ) {
                    1
                } else if ((various.start + various.size + various.margin) /
                    various.spanCount >
                    (other.start + other.size + other.margin) /
                    other.spanCount
                ) {
                    -1
                } else {
                    0
                }
            }
            // Descending by minimum-to-measured height ratio
            1 -> {
                // Passing rhs's ratio first reverses the natural order, which makes the sort
                // descending.
                return Comparisons.compareValues(
                    (rhs as View).minimumHeight.toFloat() / rhs.measuredHeight.toFloat(),
                    (lhs as View).minimumHeight.toFloat() / lhs.measuredHeight.toFloat()
                )
            }
            // Descending by minimum-to-measured width ratio
            else -> {
                return Comparisons.compareValues(
                    (rhs as View).minimumWidth.toFloat() / rhs.measuredWidth.toFloat(),
                    (lhs as View).minimumWidth.toFloat() / lhs.measuredWidth.toFloat()
                )
            }
        }
    }
    companion object {
        /**
         * Shared instance for span ordering, so callers need not build a mode 0 comparator
         * themselves.
         */
        @JvmField
        val SPAN_ORDER: LayoutOrderComparator = LayoutOrderComparator(0)
    }
}
