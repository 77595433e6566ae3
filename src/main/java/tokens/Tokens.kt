package tokens

/** A token of an expression. */
interface Token

/** A token that stands for a value. */
interface Operand : Token

/** A token after which neither a value nor a unary operator may follow directly. */
interface ClosedToken : Token

/** A string literal. */
data class StringLiteral(val value: String) : Operand

/** A number literal: a Long for integers, a Double otherwise. */
data class NumberLiteral(val value: Number) : Operand

/** A boolean literal. */
data class BooleanLiteral(val value: Boolean) : Operand

/** A variable, by its (possibly dotted) name. */
data class Variable(val name: String) : Operand

/** The name of a called function. */
data class FunctionName(val name: String) : Token

/**
 * These tokens carry no data, so one shared instance each is enough and identity comparison works.
 */
object TemplateBegin : Token
object TemplateEnd : Token
object EmbeddedExpressionBegin : Token
object EmbeddedExpressionEnd : Token
object TernaryIf : Token
object TernaryElse : Token
object UnaryPlus : Token
object UnaryMinus : Token
object LogicalNot : Token
object BinaryPlus : Token
object BinaryMinus : Token
object Multiply : Token
object Divide : Token
object Modulo : Token
object Equal : Token
object NotEqual : Token
object Less : Token
object LessOrEqual : Token
object Greater : Token
object GreaterOrEqual : Token
object LogicalAnd : Token
object LogicalOr : Token

/** The "!:" operator: its right side is used when the left side fails. */
object BangColon : Token
object LeftParen : Token
object RightParen : Token
object Comma : Token
object Dot : Token

/** String literal helpers. */
object Literals {
    /** Removes the escaping backslashes: "\\'" gives "'", "\\\\" gives "\\", "\\@{" gives "@{". */
    @JvmStatic
    fun normalize(text: String): String {
        // Text without a backslash is returned as is, without copying.
        if (text.indexOf('\\') < 0) {
            return text
        }
        val result = StringBuilder(text.length)
        var i = 0
        while (i < text.length) {
            val c = text[i]
            // A backslash at the very end has nothing to escape and is kept.
            if (c == '\\' && i + 1 < text.length) {
                // The next character is taken literally, whatever it is: "\\n" gives "n", not a
                // newline.
                result.append(text[i + 1])
                i += 2
            } else {
                result.append(c)
                i++
            }
        }
        return result.toString()
    }
}
