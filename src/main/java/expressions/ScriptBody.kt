package expressions

import P7.TypefaceProvider
import app.expr.parse.TokenizationState
import tokens.*

/**
 * A script of the expression language, parsed once from its text: plain text is a string, a lone
 * "@{...}" is that expression, and text mixed with "@{...}" parts is a string template.
 */
class ScriptBody(@JvmField val script: String) : CallScope {

    /** A node of the parsed expression tree. */
    sealed class Node {
        class Value(@JvmField val value: Any) : Node()
        class Var(@JvmField val name: String) : Node()
        class Unary(@JvmField val op: Token, @JvmField val operand: Node) : Node()
        class Binary(@JvmField val op: Token, @JvmField val left: Node, @JvmField val right: Node) : Node()
        class Ternary(@JvmField val condition: Node, @JvmField val ifTrue: Node, @JvmField val ifFalse: Node) : Node()
        /** The "!:" operator: [fallback] is used when [body] fails. */
        class Try(@JvmField val body: Node, @JvmField val fallback: Node) : Node()
        /** A function call; for a method call the receiver is the first argument. */
        class Call(@JvmField val name: String, @JvmField val args: List<Node>) : Node()
        class Template(@JvmField val parts: List<Node>) : Node()
    }

    /** The parsed tree; a script that can't be parsed throws EvaluationException here. */
    val root: Node by lazy { parse() }

    override fun getRawExpression(): String = script

    private fun parse(): Node {
        val tokens = ArrayList<Any>()
        TypefaceProvider.tokenizeString(TokenizationState(script.toCharArray()), tokens, false)
        // A script that gives no tokens parses to the empty string value, not to an error.
        if (tokens.isEmpty()) return Node.Value("")
        val parser = Parser(tokens)
        val node = parser.expression()
        // Tokens left over after one full expression are an error, not silently dropped.
        if (parser.pos < tokens.size) throw error("Expression expected at ${tokens[parser.pos]}")
        return node
    }

    private fun error(message: String) = EvaluationException(script, "Failed to parse [$script]. $message")

    private inner class Parser(val tokens: List<Any>) {
        var pos = 0

        fun peek(): Any? = tokens.getOrNull(pos)

        fun accept(token: Any): Boolean {
            // At the end peek gives null, so accept is false there.
            if (peek() == token) {
                pos++
                return true
            }
            return false
        }

        fun expect(token: Any) {
            if (!accept(token)) throw error("'$token' expected")
        }

        fun expression(): Node = ternary()

        fun ternary(): Node {
            val condition = tryExpr()
            if (!accept(TernaryIf)) return condition
            // Both branches parse as ternary, so a ? b : c ? d : e groups as a ? b : (c ? d : e).
            val ifTrue = ternary()
            expect(TernaryElse)
            return Node.Ternary(condition, ifTrue, ternary())
        }

        fun tryExpr(): Node {
            val body = binary(0)
            if (!accept(BangColon)) return body
            // Right-associative: a !: b !: c is a !: (b !: c). It binds looser than every binary
            // operator but tighter than the ternary.
            return Node.Try(body, tryExpr())
        }

        /** Binary operators by level, loosest first; each level is left-associative. */
        private val levels: List<List<Token>> = listOf(
            listOf(LogicalOr),
            listOf(LogicalAnd),
            listOf(Equal, NotEqual),
            listOf(Less, LessOrEqual, Greater, GreaterOrEqual),
            listOf(BinaryPlus, BinaryMinus),
            listOf(Multiply, Divide, Modulo),
        )

        fun binary(level: Int): Node {
            if (level == levels.size) return unary()
            // Each operand comes from the next tighter level, so 1 + 2 * 3 parses as 1 + (2 * 3).
            var left = binary(level + 1)
            while (true) {
                val op = peek()
                // An operator of a looser level is left for the enclosing call to take.
                if (op !is Token || op !in levels[level]) return left
                // Folding each operand into left keeps the level left-associative: 1 - 2 - 3 is (1
                // - 2) - 3.
                pos++
                left = Node.Binary(op, left, binary(level + 1))
            }
        }

        fun unary(): Node {
            val op = peek()
            // Prefix operators nest and bind tighter than binary ones but looser than method
            // calls: -a * b is (-a) * b, and -a.f() is -(a.f()).
            if (op == UnaryPlus || op == UnaryMinus || op == LogicalNot) {
                pos++
                return Node.Unary(op as Token, unary())
            }
            return postfix()
        }

        fun postfix(): Node {
            var node = primary()
            while (accept(Dot)) {
                // After a dot only a function name is accepted, and arguments() then requires its
                // parentheses.
                val function = peek() as? FunctionName ?: throw error("Method name expected after '.'")
                pos++
                node = Node.Call(function.name, listOf(node) + arguments())
            }
            return node
        }

        fun arguments(): List<Node> {
            expect(LeftParen)
            val args = ArrayList<Node>()
            // Empty parentheses give an empty list; a trailing comma, as in f(a,), fails in
            // expression() at the right parenthesis.
            if (accept(RightParen)) return args
            do {
                args.add(expression())
            } while (accept(Comma))
            expect(RightParen)
            return args
        }

        fun primary(): Node {
            // Running past the last token fails here with a parse message rather than an index
            // error.
            val token = peek() ?: throw error("Unexpected end of expression")
            // The token is consumed before the match, so a parenthesis or template start parses
            // what follows it.
            pos++
            return when (token) {
                is StringLiteral -> Node.Value(token.value)
                is NumberLiteral -> Node.Value(token.value)
                is BooleanLiteral -> Node.Value(token.value)
                is Variable -> Node.Var(token.name)
                is FunctionName -> Node.Call(token.name, arguments())
                // Parentheses add no node; they only regroup.
                LeftParen -> expression().also { expect(RightParen) }
                TemplateBegin -> template()
                else -> throw error("Unexpected token: $token")
            }
        }

        // Parts keep their order; literal text and embedded expressions may alternate any number
        // of times, including none.
        fun template(): Node {
            val parts = ArrayList<Node>()
            while (!accept(TemplateEnd)) {
                // Running out of tokens before TemplateEnd reports an unterminated template.
                val token = peek() ?: throw error("Unterminated string template")
                pos++
                when (token) {
                    is StringLiteral -> parts.add(Node.Value(token.value))
                    EmbeddedExpressionBegin -> {
                        parts.add(expression())
                        expect(EmbeddedExpressionEnd)
                    }
                    else -> throw error("Unexpected token in string template: $token")
                }
            }
            return Node.Template(parts)
        }
    }
}
