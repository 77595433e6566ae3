/*
 * Operand token wrapping a numeric value, compared and hashed by that value.
 */
package app.expr.parse

class NumberToken(val value: Number) : tokens.Operand {
    override fun equals(other: Any?): Boolean {
        if (other is NumberToken) {
            val value = other.value
            // Number equality needs matching boxed types, so Int 1 and Long 1 compare unequal.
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
        return "Num(value=" + value + ')'
    }
}
