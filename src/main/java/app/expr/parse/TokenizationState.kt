/*
 * Cursor over a character array: currentChar and the peek helpers read around position, advance
 * moves it and returns the old value, and tokens collects results.
 */
package app.expr.parse

class TokenizationState(val source: CharArray) {
    val tokens = ArrayList<Any?>()
    var position = 0

    /**
     * Only the source characters are compared; tokens and position are ignored, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other == null || javaClass != other.javaClass) {
                return false
            }
            val otherState = other as TokenizationState
            if (source.contentEquals(otherState.source)) {
                return true
            } else {
                return false
            }
        }

    }

    override fun hashCode(): Int {
        return source.contentHashCode()
    }

    override fun toString(): String {
        return "TokenizationState(source=${source.contentToString()})"
    }

    fun currentChar(): Char {
        // Past the end it returns the NUL character rather than throwing.
        return if (position >= source.size) '\u0000' else source[position]
    }

    fun advance(i: Int): Int {
        val originalPos = position
        position += i
        return originalPos
    }

    companion object {
        fun peekPrevious(state: TokenizationState): Char {
            // At position 0 there is no previous character, so NUL is returned.
            val previousIndex = state.position - 1
            return if (previousIndex >= 0) state.source[previousIndex] else '\u0000'
        }

        fun peekNext(state: TokenizationState): Char {
            val index = state.position + 1
            val source = state.source
            return if (index >= source.size) '\u0000' else source[index]
        }
    }
}
