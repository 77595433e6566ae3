/*
 * Token for a function name in a parsed expression; two instances are equal, and hash alike,
 * exactly when their name strings match.
 */
package app.expr.parse

class FunctionToken(val name: String) : tokens.Token {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionToken) return false

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "Function(name=" + name + ')'
    }
}
