/*
 * Operand token wrapping a string value; equality and hashing follow the text content, so tokens
 * built from equal strings are interchangeable as keys.
 */
package app.expr.parse

class StringToken(val value: String) : tokens.Operand {
    override fun equals(other: Any?): Boolean {
        if (other is StringToken) {
            val value = other.value
            if (value == this.value) {
                return true
            } else {
                return false
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Str(value=" + value + ')'
    }
}
