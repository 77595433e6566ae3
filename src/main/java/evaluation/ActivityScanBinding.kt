package evaluation

import context.LungBinding
import expressions.EvaluationException
import expressions.ResultType
import expressions.ScriptBody
import expressions.ScriptBody.Node
import tokens.*

/**
 * Evaluates scripts of the expression language in the given context: variables come from its
 * variable provider and called functions from its function provider. Values are Long, Double,
 * Boolean or String; both operands of an arithmetic or comparison operator must have the same type.
 */
class ActivityScanBinding(
    @JvmField val kind: Int,
    @JvmField val lung: LungBinding,
) {
    fun evaluate(body: ScriptBody): Any? {
        return eval(body, body.root)
    }

    private fun fail(body: ScriptBody, message: String): Nothing =
        throw EvaluationException(body.script, "Failed to evaluate [${body.script}]. $message")

    // Every node yields a non-null value or fails, so null never reaches an operator.
    private fun eval(body: ScriptBody, node: Node): Any = when (node) {
        is Node.Value -> node.value
        is Node.Var -> lung.variableProvider.get(node.name) ?: fail(body, "Variable '${node.name}' is missing.")
        is Node.Unary -> unary(body, node.op, eval(body, node.operand))
        is Node.Binary -> binary(body, node)
        is Node.Ternary -> {
            // A non-Boolean condition fails instead of being treated as true or false.
            val condition = eval(body, node.condition) as? Boolean
                ?: fail(body, "Ternary must be called with a Boolean value as a condition.")
            // Only the chosen branch is evaluated, so errors in the other one are never raised.
            eval(body, if (condition) node.ifTrue else node.ifFalse)
        }
        is Node.Try -> try {
            eval(body, node.body)
        } catch (e: EvaluationException) {
            // Only evaluation errors trigger the fallback; an ArithmeticException from overflow
            // passes through.
            eval(body, node.fallback)
        }
        is Node.Call -> call(body, node)
        is Node.Template -> node.parts.joinToString("") { asString(eval(body, it)) }
    }

    // Any other pairing fails, e.g. minus on a Boolean or not on a Long.
    private fun unary(body: ScriptBody, op: Token, value: Any): Any = when {
        op == LogicalNot && value is Boolean -> !value
        op == UnaryMinus && value is Long -> -value
        op == UnaryMinus && value is Double -> -value
        op == UnaryPlus && (value is Long || value is Double) -> value
        else -> fail(body, "A ${ResultType.of(value)} is not a valid operand for '$op'.")
    }

    private fun binary(body: ScriptBody, node: Node.Binary): Any {
        val op = node.op
        val left = eval(body, node.left)
        // && and || look at the right side only when the left one does not decide the result.
        if (op == LogicalAnd || op == LogicalOr) {
            val l = left as? Boolean ?: fail(body, "'$op' must be called with Boolean operands.")
            if (op == LogicalAnd && !l) return false
            if (op == LogicalOr && l) return true
            return eval(body, node.right) as? Boolean ?: fail(body, "'$op' must be called with Boolean operands.")
        }
        val right = eval(body, node.right)
        // Compares exact classes, so comparing 1 with 1.0 fails rather than giving false.
        if (left.javaClass != right.javaClass) {
            fail(body, "Operator '$op' cannot be applied to different operand types: ${ResultType.of(left)} and ${ResultType.of(right)}.")
        }
        // Equality works for any two values of one type, Booleans included.
        when (op) {
            Equal -> return left == right
            NotEqual -> return left != right
        }
        if (left is String && right is String) {
            return when (op) {
                BinaryPlus -> left + right
                // Strings compare char by char on UTF-16 code units, not by locale.
                Less -> left < right
                LessOrEqual -> left <= right
                Greater -> left > right
                GreaterOrEqual -> left >= right
                else -> fail(body, "Operator '$op' cannot be applied to String operands.")
            }
        }
        if (left is Long && right is Long) {
            return when (op) {
                // Overflow throws ArithmeticException instead of wrapping around.
                BinaryPlus -> Math.addExact(left, right)
                BinaryMinus -> Math.subtractExact(left, right)
                Multiply -> Math.multiplyExact(left, right)
                // Integer division truncates toward zero, e.g. -7 / 2 is -3.
                Divide -> if (right == 0L) fail(body, "Division by zero is not supported.") else left / right
                // The sign follows the left side, e.g. -7 % 2 is -1.
                Modulo -> if (right == 0L) fail(body, "Division by zero is not supported.") else left % right
                else -> compare(body, op, left.compareTo(right))
            }
        }
        // Comparisons use compareTo, so -0.0 ranks below 0.0 and NaN above every other value.
        if (left is Double && right is Double) {
            return when (op) {
                BinaryPlus -> left + right
                BinaryMinus -> left - right
                Multiply -> left * right
                // A zero divisor fails even for Double instead of giving infinity or NaN.
                Divide -> if (right == 0.0) fail(body, "Division by zero is not supported.") else left / right
                Modulo -> if (right == 0.0) fail(body, "Division by zero is not supported.") else left % right
                else -> compare(body, op, left.compareTo(right))
            }
        }
        // Booleans end here for every operator but equality and the logical ones.
        fail(body, "Operator '$op' cannot be applied to ${ResultType.of(left)} operands.")
    }

    private fun compare(body: ScriptBody, op: Token, result: Int): Boolean = when (op) {
        Less -> result < 0
        LessOrEqual -> result <= 0
        Greater -> result > 0
        GreaterOrEqual -> result >= 0
        else -> fail(body, "Unknown operator '$op'.")
    }

    private fun call(body: ScriptBody, node: Node.Call): Any {
        // Arguments are evaluated left to right before the function is looked up.
        val args = node.args.map { eval(body, it) }
        // Functions are found by name and argument count, so one name may have several arities.
        val function = lung.itemClickListener.getFunction(node.name, args.size)
            ?: fail(body, "Unknown function name: ${node.name}.")
        return function.call(lung, body, args) ?: fail(body, "Function ${node.name} gave no value.")
    }

    private fun asString(value: Any): String = value.toString()
}
