/*
 * Holds a token list and a cursor into it: readers check hasMore, then take currentToken or
 * consumeToken, which returns the token at the cursor and moves past it.
 */
package app.expr.parse

import tokens.Token

class ParsingState(val rawExpr: String, val tokens: ArrayList<Token>) {
    var index = 0
    /**
     * Throws IndexOutOfBoundsException once index reaches the list size, so callers check hasMore
     * first.
     */
    val currentToken: Token
        get() = this.tokens[this.index]

    val hasMore: Boolean
        get() = this.index < this.tokens.size

    /**
     * Equality and hashCode use tokens and rawExpr only, so two states at different index values
     * still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is ParsingState) {
                return false
            }
            val otherState = other as ParsingState
            if (this.tokens == otherState.tokens) {
                val rawExpr = this.rawExpr
                val otherRawExpr = otherState.rawExpr
                if (rawExpr == otherRawExpr) {
                    return true
                } else {
                    return false
                }
            }
            return false
        }
    }

    override fun toString(): String {
        return "ParsingState(tokens=" + this.tokens + ", rawExpr=" + this.rawExpr + ')'
    }

    fun consumeIndex(): Int {
        val originalIndex = this.index
        this.index++
        return originalIndex
    }

    fun consumeToken(): Token {
        return this.tokens[this.consumeIndex()]
    }

    override fun hashCode(): Int {
        return this.tokens.hashCode() * 31 + this.rawExpr.hashCode()
    }
}
