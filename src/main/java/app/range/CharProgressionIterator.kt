/*
 * Walks an arithmetic progression of chars or ints from first toward last by a signed step. Both
 * walks share next and hasNext; next() returns chars boxed as Any for kind 0 and defers to
 * nextInt() otherwise.
 */
package app.range

// Iterates either a char progression (kind 0) or an int progression (kind 1)
class CharProgressionIterator : Iterator<Any> {
    private val kind: Int
    private val step: Int
    private val finalElement: Int
    private var hasNext: Boolean
    private var next: Int

    constructor(first: Char, last: Char, step: Int) {
        kind = 0
        this.step = step
        finalElement = last.code
        hasNext = if (step > 0) first <= last else first >= last
        // An empty iterator parks next on finalElement, so the first next() call throws at once.
        next = if (hasNext) first.code else finalElement
    }

    constructor(first: Int, last: Int, step: Int) {
        kind = 1
        this.step = step
        finalElement = last
        hasNext = if (step > 0) first <= last else first >= last
        next = if (hasNext) first else finalElement
    }

    override fun hasNext(): Boolean = hasNext

    override fun next(): Any {
        when (kind) {
            0 -> {
                val value = next
                // Reaching finalElement, or the last value before a step would pass it, ends
                // iteration.
                if (isLast(value)) {
                    if (!hasNext) throw NoSuchElementException()
                    hasNext = false
                }
                else {
                    next += step
                }
                return value.toChar()
            }
            else -> return nextInt()
        }
    }

    fun nextInt(): Int {
        val value = next
        if (isLast(value)) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
            return value
        }
        // isLast was false, so value + step stays within finalElement and cannot overflow Int.
        next = step + value
        return value
    }

    /**
     * Long subtraction keeps finalElement - value from overflowing Int; first 0, last 10, step 3
     * yields 0, 3, 6, 9, since 10 - 9 = 1 < 3.
     */
    private fun isLast(value: Int): Boolean =
        value == finalElement ||
            (step > 0 && finalElement.toLong() - value < step) ||
            (step < 0 && finalElement.toLong() - value > step)
}
