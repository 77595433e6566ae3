/*
 * Operand token naming a variable; equality and hashCode depend only on the name, so repeated uses
 * of one variable yield equal tokens.
 */
package app.expr.parse

class VariableToken(val name: String) : tokens.Operand {
    override fun equals(other: Any?): Boolean {
        if (other is VariableToken) {
            val name = other.name
            if (name == this.name) {
                return true
            } else {
                return false
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "Variable(name=" + name + ')'
    }
}
