package P7

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.text.Layout
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.internal.measurement.O0o0o0o0mTO1kR
import com.google.android.gms.internal.measurement.OoooOOooobkTTt6OjCGECg
import com.google.android.gms.internal.measurement.OpoooOOooooo00ooARao8OoKFdZpCpBFw
import com.google.android.gms.internal.measurement.OpoooOOooooo00ooYFNC
import com.google.android.gms.internal.measurement.dZEgLssN
import com.google.android.gms.internal.measurement.`eBDfekm$_LEicl`
import com.google.android.gms.internal.measurement.mPVjT
import com.google.android.gms.internal.measurement.yNXX_jp6JTBVQ
import app.expr.parse.TokenizationState
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.provider.FontsContractCompat
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import app.fieldaccess.FieldReader
import app.fieldaccess.FieldWriter
import executors.DirectExecutor
import expressions.EvaluationException
import expressions.TokenizingException
import geometry.Packing
import images.ImageOrigin
import images.LoadedImage
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import java.util.logging.Logger
import jsonformat.JsonFieldReader
import jsonformat.JsonFieldWriter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.topics.base.TopicMarker
import outcomes.Outcome
import interpreter.LungBinding
import selectors.FontStyleReader
import strings.TextBlocks
import tokens.*
import viewcompat.ViewRegistry
import work.TaskLogger
import work.TaskRequest
import workimpl.TaskContinuation
import workimpl.TaskManagerImpl
import workutils.EnqueueTask

/**
 * Abstract base whose subclasses must build typefaces from font resources or font files and handle
 * accessibility actions; the open members below are optional hooks with neutral defaults.
 */
public abstract class TypefaceProvider : TopicMarker {
    public constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    public constructor(value: Int)

    public abstract fun createTypeface(context: Context, font: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources, defaultStyle: Int): Typeface?
    public abstract fun createFromFontFiles(context: Context, files: Array<FontsContractCompat.FontInfo>, defaultStyle: Int): Typeface?
    public abstract fun onAccessibilityAction(action: Int, view: View): Boolean

    /**
     * The layout and event hooks from here down to onIndexChanged return 0 or do nothing, so a
     * subclass overrides only the ones it uses.
     */
    public open fun getOffsetFor(view: View, orientation: Int): Int {
        return 0
    }

    public open fun getHeightOffset(view: View, flags: Int): Int {
        return 0
    }

    public open fun onItemBound(position: Int, view: View) {}

    public open fun getFlags(args: View): Int {
        return 0
    }

    public open fun onViewMeasured(content: View, widthMeasureSpec: Int, heightMeasureSpec: Int) {}

    public open fun getVersion(): Int {
        return 0
    }

    public open fun onMove(view: View, x: Float, y: Float) {}

    public open fun onStateChanged(newState: Int) {}

    public open fun onIndexChanged(index: Int) {}

    /**
     * Picks the font closest to the requested style: bit 1 of style asks for weight 700 instead of
     * 400, and bit 2 asks for italic. Returns null for an empty array.
     */
    public open fun selectBestFont(fonts: Array<FontsContractCompat.FontInfo>, style: Int): FontsContractCompat.FontInfo? {
        FontStyleReader(22)
        // Weight distance counts double, and a mismatched italic flag adds only 1, so weight
        // always dominates. Example: for style 3 (bold italic), weight 600 italic scores 200 and
        // weight 700 upright scores 1, so the upright 700 wins.
        val targetWeight = if (style and 1 == 0) 400 else 700
        val italic = style and 2 != 0
        var bestFont: FontsContractCompat.FontInfo? = null
        var bestScore = Integer.MAX_VALUE
        for (previousFont in fonts) {
            val score = Math.abs(previousFont.weight - targetWeight) * 2 + (if (previousFont.isItalic == italic) 0 else 1)
            // The strict comparison keeps the earliest font when scores tie.
            if (bestFont == null || bestScore > score) {
                bestFont = previousFont
                bestScore = score
            }
        }
        return bestFont
    }

    /**
     * Copies the font resource into a temporary file and builds a Typeface from that file's path.
     * Returns null when no temp file is available, when the copy fails, or when a RuntimeException
     * is thrown; the path and style arguments are not read.
     */
    public open fun loadFontFile(
        context: Context, resources: Resources, id: Int, path: String?, style: Int
    ): Typeface? {
        val tmpFile = TypefaceCompatUtil.getTempFile(context) ?: return null

        try {
            if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
                return null
            }

            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            // ignore
        } finally {
            // Runs on every exit path, including after createFromFile has returned, so the temp
            // file never outlives this call.
            tmpFile.delete()
        }
        return null
    }

    /**
     * Wraps the single request in a TaskContinuation bound to this instance used as a
     * TaskManagerImpl. Work not yet enqueued is handed to the manager's background executor as an
     * EnqueueTask; a continuation already marked enqueued only produces a warning that lists its
     * ids.
     */
    public open fun enqueue(request: TaskRequest) {
        val requests = Collections.singletonList(request)
        val enqueue: TaskManagerImpl = this as TaskManagerImpl
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val operation = TaskContinuation(enqueue, requests)

        if (!operation.enqueued) {
            val runnable = EnqueueTask(operation)

            operation.manager.executor.executeInBackground(runnable)
        } else {
            TaskLogger.get().warning(
                TaskContinuation.TAG,
                "Already enqueued work ids (" + TextUtils.join(", ", operation.ids) + ")"
            )
        }
    }

    public companion object {
        @JvmStatic
        public fun requireJsonEncoder(encoder: FieldWriter) {
            if (encoder !is JsonFieldWriter) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format." +
                            "Expected Encoder to be JsonEncoder, got ${encoder::class}"
                )
            }
        }

        @JvmStatic
        public fun invalidTokenError(state: TokenizationState): EvaluationException {
            return EvaluationException(null, "Invalid token '${state.currentChar()}' at position ${state.position}")
        }

        @JvmStatic
        public fun isClosingQuote(c: Char, state: TokenizationState): Boolean {
            return c == '\'' &&
                    (state.position >= state.source.size || run {
                        // An odd number of preceding backslashes escapes the quote
                        var escapeCount = 0
                        for (i in state.position - 1 downTo 1) {
                            if (state.source[i] == '\\') {
                                escapeCount++
                            } else {
                                break
                            }
                        }
                        // Even count means the backslashes escape each other and the quote stands.
                        // Example: text a\\' has two backslashes before the quote, so the quote
                        // closes; a\' has one, so the quote is escaped.
                        escapeCount % 2 == 0
                    })
        }

        @JvmStatic
        public fun filterEntries(
            array: O0o0o0o0mTO1kR, binding: LungBinding, callback: yNXX_jp6JTBVQ,
            stopValue: Boolean?, keepValue: Boolean?
        ): O0o0o0o0mTO1kR {
            val result = O0o0o0o0mTO1kR()
            val iterator = array.OO0ooo00oopYuklyHF()
            while (iterator.hasNext()) {
                val intValue = iterator.next() as Int
                // Indices for which HsGWm is false are skipped without calling the callback.
                if (!array.HsGWm(intValue)) {
                    continue
                }

                val element = array.OIcWuyG(intValue)
                val value = callback.yVIFOG(binding, listOf(element, mPVjT(intValue.toDouble()), array))
                // A result equal to stopValue ends the scan before that entry is stored; with
                // keepValue null every other result is kept, otherwise only results equal to
                // keepValue are kept.
                if (value.OO0ooo00oo5heVCx() == stopValue) {
                    break
                } else if (keepValue == null || value.OO0ooo00oo5heVCx() == keepValue) {
                    result.GwUf5G5BvH(intValue, value)
                }
            }
            return result
        }

        @JvmStatic
        public fun toScaleType(value: Int): ImageView.ScaleType {
            return when (value) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        @JvmStatic
        public fun isAtBrace(c: Char, state: TokenizationState): Boolean {
            return c == '@' && TokenizationState.peekPrevious(state) != '\\' && TokenizationState.peekNext(state) == '{'
        }

        @JvmStatic
        public fun matchesWrappedSignature(current: String, s: String?): Boolean {
            if (current == s) {
                return true
            } else if (current.isEmpty()) {
                return false
            } else {
                var depth = 0
                for (i in current.indices) {
                    val c = current[i]
                    if (i == 0 && c != '(') {
                        return false
                    } else if (c == '(') {
                        depth++
                    } else if (c == ')' && --depth == 0 && i != current.length - 1) {
                        return false
                    }
                }
                // An unbalanced string such as "(a" ends with depth 1 and is rejected before any
                // substring is taken.
                return depth == 0 && current.substring(1, current.length - 1)
                    .trim() == s
            }
        }

        @JvmStatic
        public fun selectOperand(
            array: O0o0o0o0mTO1kR, binding: LungBinding, args: ArrayList<*>, forward: Boolean
        ): OpoooOOooooo00ooARao8OoKFdZpCpBFw? {
            mPVjT.O0ooo000oooo1MDuG9NQehr4S(1, "reduce", args)
            mPVjT.`OO0ooo00oom$LhDWGoOX`(2, "reduce", args)
            val callbackArg = args[0] as OpoooOOooooo00ooARao8OoKFdZpCpBFw
            // The first argument must evaluate to an OpoooOOooooo00ooYFNC; anything else raises
            // IllegalArgumentException before any element is read.
            val method = ((binding.evaluator as OoooOOooobkTTt6OjCGECg).yVIFOG(binding, callbackArg) as? OpoooOOooooo00ooYFNC
                ?: throw IllegalArgumentException("Callback should be a method"))
            var callbackResultState: OpoooOOooooo00ooARao8OoKFdZpCpBFw? = null
            if (args.size == 2) {
                callbackResultState = (binding.evaluator as OoooOOooobkTTt6OjCGECg)
                    .yVIFOG(binding, args[1] as OpoooOOooooo00ooARao8OoKFdZpCpBFw)
                // An initial value that evaluates to an eBDfekm$_LEicl instance is rejected as
                // unparsable.
                if (callbackResultState is `eBDfekm$_LEicl`) {
                    throw IllegalArgumentException("Failed to parse initial value")
                }
            } else if (array.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`() == 0) {
                throw IllegalStateException("Empty array with no initial value error")
            }
            val len = array.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`()

            var index = if (forward) 0 else len - 1
            val end = if (forward) len - 1 else 0
            val step = if (forward) 1 else -1

            var output = callbackResultState

            // With no initial value, the element at the starting index becomes the seed and the
            // walk starts one step further. This seed is read without the HsGWm check that the
            // loop applies.
            if (output == null) {
                output = array.OIcWuyG(index)
                index += step
            }
            // The product is non-negative while index has not passed end in the walking direction.
            // Example: len 3 backward gives index 2, end 0, step -1; index -1 gives (0+1)*-1 = -1
            // and stops.
            while ((end - index) * step >= 0) {
                if (array.HsGWm(index)) {
                    // The callback receives (accumulator, element, index as a number value,
                    // array), and its result becomes the next accumulator.
                    output = method.yVIFOG(
                        binding,
                        listOf(output, array.OIcWuyG(index), mPVjT(index.toDouble()), array)
                    )
                    if (output is `eBDfekm$_LEicl`) {
                        throw IllegalStateException("Reduce operation failed")
                    }
                }
                index += step
            }
            return output
        }

        @JvmStatic
        public fun toKotlinJson(decoder: FieldReader): JsonFieldReader {
            return decoder as? JsonFieldReader ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got ${decoder::class}"
            )
        }

        @JvmStatic
        public fun readStringToken(state: TokenizationState, quoted: Boolean): String? {
            val start = state.position

            while (state.currentChar() != '\u0000' && !isAtBrace(state.currentChar(), state) && !(quoted && isClosingQuote(state.currentChar(), state))) {
                state.advance(1)
            }

            return Literals.normalize(state.source.concatToString(start, state.position))
                .takeUnless { it.isEmpty() }
        }

        @JvmStatic
        public fun refreshIconState(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?) {
            val drawable = button.drawable
            if (button.drawable != null && list != null && list.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                val state = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, state, length, buttonState.size)
                val color = list.getColorForState(state, list.defaultColor)
                // Tinting the mutated drawable, not the original, keeps the tint from reaching
                // other users of the same drawable state.
                val mutated = drawable.mutate()
                DrawableCompat.setTintList(mutated, ColorStateList.valueOf(color))
                button.setImageDrawable(mutated)
            }
        }

        @JvmStatic
        public fun outcomeOf(value: Any?): Outcome {
            return Outcome(0, value, null)
        }

        @JvmStatic
        public fun updateClickableState(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val views: WeakHashMap<*, *> = ViewRegistry.views
            val hasClickListeners = button.hasOnClickListeners()
            val clickable = hasClickListeners || listener != null
            button.isFocusable = clickable
            button.isClickable = hasClickListeners
            button.setPressable(hasClickListeners)
            button.isLongClickable = listener != null
            button.setImportantForAccessibility(if (clickable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }

        @JvmStatic
        public fun tokenizeString(state: TokenizationState, tokens: ArrayList<Any>, quoted: Boolean) {
            if (quoted) {
                state.advance(1)
            }
            val templateTokens = ArrayList<Any>()
            val literal = readStringToken(state, quoted)
            // Reaching end of input right after the leading text is an error for a quoted string.
            // For unquoted text it yields one StringLiteral, or nothing when the text was empty.
            if (state.currentChar() == '\u0000') {
                if (quoted) {
                    throw TokenizingException("''' expected at end of string literal at " + state.position)
                }
                if (literal != null) {
                    tokens.add(StringLiteral(literal))
                    return
                }
            } else {
                // A closing quote right after the leading text yields a plain StringLiteral; an
                // empty quoted string yields StringLiteral("").
                if (isClosingQuote(state.currentChar(), state)) {
                    tokens.add(StringLiteral(literal ?: ""))
                    state.advance(1)
                    return
                }
                // Leading text before the first "@{" opens the template so the text keeps its
                // place ahead of the first expression.
                if (literal != null && isAtBrace(state.currentChar(), state)) {
                    templateTokens.add(TemplateBegin)
                    templateTokens.add(StringLiteral(literal))
                }
                // Each pass handles one "@{...}" block and the literal text after it.
                while (isAtBrace(state.currentChar(), state)) {
                    val expressionTokens = ArrayList<Any>()
                    if (isAtBrace(state.currentChar(), state)) {
                        state.advance(2)
                        // Scans expression characters until '}' or end of input. Every branch that
                        // recognises a token advances past it and continues; blanks fall through
                        // to the single advance at the bottom of the loop.
                        expression@ while (state.currentChar() != '\u0000' && state.currentChar() != '}') {
                            val c = state.currentChar()
                            if (c == '?') {
                                expressionTokens.add(TernaryIf)
                                state.advance(1)
                                continue
                            }
                            if (c == ':') {
                                expressionTokens.add(TernaryElse)
                                state.advance(1)
                                continue
                            }
                            if (c == '+') {
                                val operator: Any
                                // '+' and '-' become unary where no value precedes them. A binary
                                // reading requires the previous token to end a value, so a sign in
                                // any other position is an invalid token.
                                if (isUnaryPosition(expressionTokens)) {
                                    operator = UnaryPlus
                                } else {
                                    if (!endsWithValue(expressionTokens)) {
                                        throw invalidTokenError(state)
                                    }
                                    operator = BinaryPlus
                                }
                                expressionTokens.add(operator)
                                state.advance(1)
                                continue
                            }
                            if (c == '-') {
                                val operator: Any
                                if (isUnaryPosition(expressionTokens)) {
                                    operator = UnaryMinus
                                } else {
                                    if (!endsWithValue(expressionTokens)) {
                                        throw invalidTokenError(state)
                                    }
                                    operator = BinaryMinus
                                }
                                expressionTokens.add(operator)
                                state.advance(1)
                                continue
                            }
                            if (c == '*') {
                                expressionTokens.add(Multiply)
                                state.advance(1)
                                continue
                            }
                            if (c == '/') {
                                expressionTokens.add(Divide)
                                state.advance(1)
                                continue
                            }
                            if (c == '%') {
                                expressionTokens.add(Modulo)
                                state.advance(1)
                                continue
                            }
                            if (c == '!') {
                                // "!=" and "!:" are checked before a lone '!', and the lone form
                                // is accepted only in unary position.
                                if (TokenizationState.peekNext(state) == '=') {
                                    expressionTokens.add(NotEqual)
                                    state.advance(2)
                                    continue
                                }
                                if (TokenizationState.peekNext(state) == ':') {
                                    expressionTokens.add(BangColon)
                                    state.advance(2)
                                    continue
                                }
                                if (!isUnaryPosition(expressionTokens)) {
                                    throw invalidTokenError(state)
                                }
                                expressionTokens.add(LogicalNot)
                                state.advance(1)
                                continue
                            }
                            // '&', '|' and '=' are only valid doubled ("&&", "||", "=="); a single
                            // one raises invalidTokenError.
                            if (c == '&') {
                                if (TokenizationState.peekNext(state) != '&') {
                                    throw invalidTokenError(state)
                                }
                                expressionTokens.add(LogicalAnd)
                                state.advance(2)
                                continue
                            }
                            if (c == '|') {
                                if (TokenizationState.peekNext(state) != '|') {
                                    throw invalidTokenError(state)
                                }
                                expressionTokens.add(LogicalOr)
                                state.advance(2)
                                continue
                            }
                            if (c == '<') {
                                if (TokenizationState.peekNext(state) == '=') {
                                    expressionTokens.add(LessOrEqual)
                                    state.advance(2)
                                    continue
                                }
                                expressionTokens.add(Less)
                                state.advance(1)
                                continue
                            }
                            if (c == '>') {
                                if (TokenizationState.peekNext(state) == '=') {
                                    expressionTokens.add(GreaterOrEqual)
                                    state.advance(2)
                                    continue
                                }
                                expressionTokens.add(Greater)
                                state.advance(1)
                                continue
                            }
                            if (c == '=') {
                                if (TokenizationState.peekNext(state) != '=') {
                                    throw invalidTokenError(state)
                                }
                                expressionTokens.add(Equal)
                                state.advance(2)
                                continue
                            }
                            if (c == '(') {
                                expressionTokens.add(LeftParen)
                                state.advance(1)
                                continue
                            }
                            if (c == ')') {
                                expressionTokens.add(RightParen)
                                state.advance(1)
                                continue
                            }
                            if (c == ',') {
                                expressionTokens.add(Comma)
                                state.advance(1)
                                continue
                            }
                            // A quoted string inside an expression is tokenized recursively into
                            // the expression's own token list.
                            if (c == '\'') {
                                tokenizeString(state, expressionTokens, true)
                                continue
                            }
                            val current = state.currentChar()
                            if (current != ' ' && current != '\t' && current != '\r' && current != '\n') {
                                // The previous and next characters let isNumberPart accept a
                                // leading '.' followed by a digit, as in ".5".
                                val startsNumber = isNumberPart(
                                    state.currentChar(), TokenizationState.peekPrevious(state),
                                    TokenizationState.peekNext(state)
                                )
                                val source = state.source
                                if (startsNumber) {
                                    val start = state.position
                                    // A preceding unary minus becomes part of the number
                                    val negative = expressionTokens.lastOrNull() is UnaryMinus
                                    // A UnaryMinus token directly before the number is dropped and
                                    // its sign is put into the literal text, so UnaryMinus
                                    // followed by 12 yields the text "-12" and the value -12L.
                                    if (negative) {
                                        expressionTokens.removeAt(expressionTokens.lastIndex)
                                    }
                                    do {
                                        state.advance(1)
                                    } while (Character.isDigit(state.currentChar()))
                                    // Stays on the integer path only when the literal did not
                                    // start with '.' and the digits are not followed by a decimal
                                    // point or exponent. "42" becomes a Long, while "1.5e3"
                                    // continues below and becomes 1500.0. Integer text beyond the
                                    // Long range raises EvaluationException.
                                    if ((if (start >= 0 && start < source.size) source[start] else '\u0000') != '.'
                                        && !isNumberPart(
                                            state.currentChar(), TokenizationState.peekPrevious(state),
                                            TokenizationState.peekNext(state)
                                        )
                                    ) {
                                        val text = if (negative) {
                                            "-" + source.concatToString(start, state.position)
                                        } else {
                                            source.concatToString(start, state.position)
                                        }
                                        val value = try {
                                            text.toLong()
                                        } catch (e: Exception) {
                                            throw EvaluationException(null, "Value $text can't be converted to Integer type.")
                                        }
                                        expressionTokens.add(NumberLiteral(value))
                                        continue
                                    }
                                    while (isNumberPart(
                                            state.currentChar(), TokenizationState.peekPrevious(state),
                                            TokenizationState.peekNext(state)
                                        )
                                    ) {
                                        state.advance(1)
                                    }
                                    val text = if (negative) {
                                        "-" + source.concatToString(start, state.position)
                                    } else {
                                        source.concatToString(start, state.position)
                                    }
                                    val value = try {
                                        text.toDouble()
                                    } catch (e: Exception) {
                                        throw EvaluationException(null, "Value $text can't be converted to Number type.")
                                    }
                                    expressionTokens.add(NumberLiteral(value))
                                    continue
                                }
                                val first = state.currentChar()
                                // Letters are tested as ranges ending before '{' and '[', the
                                // characters right after 'z' and 'Z', plus '_'.
                                val startsIdentifier = 'a' <= first && first < '{' || 'A' <= first && first < '['
                                        || first == '_'
                                if (startsIdentifier) {
                                    val start = state.position
                                    // Position right after the last '.' in a dotted name
                                    var dotIndex: Int? = null
                                    var next: Char
                                    do {
                                        val partStart = state.position
                                        while (true) {
                                            val ch = state.currentChar()
                                            if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[')
                                                && ch != '_' && ('0' > ch || ch >= ':')
                                            ) {
                                                break
                                            }
                                            state.advance(1)
                                        }
                                        if (state.currentChar() == '.') {
                                            val afterDot = state.position + 1
                                            dotIndex = afterDot
                                            state.advance(1)
                                            // afterDot - partStart <= 1 means the segment before
                                            // this dot was empty, as in "a..b", which is rejected.
                                            if (afterDot - partStart <= 1) {
                                                throw EvaluationException(null, "Unexpected token: .")
                                            }
                                        }
                                        next = state.currentChar()
                                    } while ('a' <= next && next < '{' || 'A' <= next && next < '['
                                        || next == '_' || '0' <= next && next < ':' || state.currentChar() == '.'
                                    )
                                    var end = state.position
                                    // Skips blanks after the name, so "len (" is still a call; the
                                    // first non-blank character decides the token shape.
                                    while (true) {
                                        val ch = state.currentChar()
                                        if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                                            val function: FunctionName?
                                            if (state.currentChar() == '(') {
                                                // A call name is the text after the last dot.
                                                // Without a dot it is a bare FunctionName. With a
                                                // dot, end moves to that dot so the receiver is
                                                // emitted first: "a.b.len(" gives Variable("a.b"),
                                                // Dot, FunctionName("len").
                                                function = FunctionName(
                                                    source.concatToString(dotIndex ?: start, end)
                                                )
                                                if (dotIndex == null) {
                                                    expressionTokens.add(function)
                                                    continue@expression
                                                }
                                                end = dotIndex - 1
                                            } else {
                                                function = null
                                            }
                                            val name = source.concatToString(start, end)
                                            // The exact names "true" and "false" become
                                            // BooleanLiteral instead of Variable, including as a
                                            // call receiver.
                                            val booleanLiteral: BooleanLiteral? = if (name == "true") {
                                                BooleanLiteral(true)
                                            } else if (name == "false") {
                                                BooleanLiteral(false)
                                            } else {
                                                null
                                            }
                                            if (booleanLiteral == null) {
                                                // A name ending in '.', such as "a." followed by a
                                                // blank, is rejected; the pre-decrement moves end
                                                // onto the last character of the name.
                                                if ((if (--end >= 0 && end < source.size) source[end] else '\u0000') == '.') {
                                                    throw EvaluationException(null, "Unexpected token: .")
                                                }
                                                expressionTokens.add(Variable(name))
                                            } else {
                                                expressionTokens.add(booleanLiteral)
                                            }
                                            if (function != null) {
                                                expressionTokens.add(Dot)
                                                expressionTokens.add(function)
                                            }
                                            continue@expression
                                        }
                                        state.advance(1)
                                    }
                                }
                                // Any other non-blank character is valid only as a standalone '.',
                                // which becomes a Dot token.
                                if (state.currentChar() != '.') {
                                    throw invalidTokenError(state)
                                }
                                state.advance(1)
                                expressionTokens.add(Dot)
                                continue
                            }
                            state.advance(1)
                        }
                        // End of input inside "@{" without a closing '}' is a tokenizing error.
                        if (state.currentChar() != '}') {
                            throw TokenizingException("'}' expected at end of expression at " + state.position)
                        }
                        state.advance(1)
                    }
                    val suffix = readStringToken(state, quoted)
                    // An unquoted string that is exactly one "@{expr}" with no text around it
                    // emits the bare expression tokens instead of a template, so "@{a}" gives only
                    // Variable("a").
                    if (!quoted && templateTokens.isEmpty() && suffix == null && !isAtBrace(state.currentChar(), state)) {
                        tokens.addAll(expressionTokens)
                        return
                    }
                    // TemplateBegin is added lazily so a leading literal, when present, is not
                    // preceded by a second TemplateBegin.
                    if (templateTokens.isEmpty()) {
                        templateTokens.add(TemplateBegin)
                    }
                    templateTokens.add(EmbeddedExpressionBegin)
                    templateTokens.addAll(expressionTokens)
                    templateTokens.add(EmbeddedExpressionEnd)
                    if (suffix != null) {
                        templateTokens.add(StringLiteral(suffix))
                    }
                }
                // A quoted template must end on an unescaped quote, which is consumed only after
                // TemplateEnd has been appended.
                if (quoted && !isClosingQuote(state.currentChar(), state)) {
                    throw TokenizingException("''' expected at end of string literal at " + state.position)
                }
                if (!templateTokens.isEmpty()) {
                    tokens.addAll(templateTokens)
                    tokens.add(TemplateEnd)
                }
                if (quoted) {
                    state.advance(1)
                }
            }
        }

        @JvmStatic
        public fun isUnaryPosition(list: ArrayList<*>): Boolean =
            !endsWithValue(list) && list.lastOrNull() !is ClosedToken

        @JvmStatic
        public fun endsWithValue(list: ArrayList<*>): Boolean = list.isNotEmpty() &&
                (list.last() !is ClosedToken) && (list.last() is Operand || list.last() is RightParen)

        @JvmStatic
        public fun isExactMeasureSpec(measureSpec: Int): Boolean {
            return View.MeasureSpec.getMode(measureSpec) == 1073741824
        }

        @JvmStatic
        public fun readPcr(buffer: ParsableByteArray, position: Int, pid: Int): Long {
            buffer.setPosition(position)
            if (buffer.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            val header = buffer.readInt()
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            if ((0x1fff00 and header) shr 8 != pid) {
                return -9223372036854775807L
            }
            // Requires header bit 5, a following length byte of at least 7, at least 7 bytes still
            // left and bit 4 set in the next flag byte before the six value bytes are read.
            if ((header and 0x20) != 0 && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7
                && (buffer.readUnsignedByte() and 0x10) == 16
            ) {
                val bytes = ByteArray(6)
                buffer.readBytes(bytes, 0, 6)
                // Builds a 33-bit value from the first four bytes and the top bit of the fifth.
                // Example: bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr 7) = 3.
                return ((bytes[0].toLong() and 0xffL) shl 25) or ((bytes[1].toLong() and 0xffL) shl 17) or
                        ((bytes[2].toLong() and 0xffL) shl 9) or ((bytes[3].toLong() and 0xffL) shl 1) or
                        ((bytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        @JvmStatic
        public fun formatCollection(collection: Collection<*>): String {
            return if (collection.isNotEmpty()) {
                TextBlocks.normalize(collection.joinToString(",\n", "\n", "\n")) + "},"
            } else {
                " }"
            }
        }

        @JvmStatic
        public fun createRequest(drawable: PictureDrawable?, imageUrl: Uri): LoadedImage {
            return LoadedImage(
                dZEgLssN.`OO0ooo00oom$LhDWGoOX`(drawable),
                imageUrl,
                ImageOrigin.MEMORY,
            )
        }

        @JvmStatic
        public fun getHeightForLines(view: TextView, maxLines: Int): Int {
            val layout: Layout = view.layout ?: return 0
            return if (maxLines <= 0) {
                layout.height
            } else if (maxLines > layout.lineCount) {
                layout.height
            } else {
                layout.getLineTop(maxLines) - layout.getLineTop(0)
            }
        }

        @JvmStatic
        public fun formatMessage(vararg objects: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val args = objects as Array<Any?>
            for (i in args.indices) {
                val value = args[i]
                val e: String = if (value == null) {
                    "null"
                } else {
                    // A toString that throws is replaced by "<class@hash threw ExceptionClass>",
                    // and a warning is logged, so formatting itself never fails on a bad argument.
                    try {
                        value.toString()
                    } catch (ex: Exception) {
                        val objectToString = value.javaClass.name + "@" +
                                Integer.toHexString(System.identityHashCode(value))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for $objectToString", ex
                            )
                        "<" + objectToString + " threw " + ex.javaClass.name + ">"
                    }
                }

                args[i] = e
            }

            // The fixed template contains no "%s", so the placeholder loop stops at once and every
            // argument goes into the bracketed tail. Example: formatMessage(1, null) gives
            // "expected a non-null reference [1, null]", and no arguments give the template alone.
            var errorMessage = "expected a non-null reference"
            val errorMessageBuilder = StringBuilder(errorMessage.length + 16 * objects.size)
            var templateStart = 0
            var i = 0

            while (i < objects.size) {
                val placeholderStart = errorMessage.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                errorMessageBuilder.append(errorMessage, templateStart, placeholderStart)
                errorMessageBuilder.append(objects[i])
                ++i
                templateStart = placeholderStart + 2
            }

            errorMessageBuilder.append(errorMessage, templateStart, errorMessage.length)
            if (i < objects.size) {
                errorMessageBuilder.append(" [").append(objects[i])

                for (j in i + 1 until objects.size) {
                    errorMessageBuilder.append(", ").append(objects[j])
                }

                errorMessageBuilder.append(']')
            }
            errorMessage = errorMessageBuilder.toString()
            return errorMessage
        }

        @JvmStatic
        public fun isNumberPart(c: Char, c1: Char, c2: Char): Boolean {
            return Character.isDigit(c) || when (c) {
                '.' -> Character.isDigit(c2)
                'e', 'E' -> Character.isDigit(c1) && (Character.isDigit(c2) || c2 == '+' || c2 == '-')
                '+', '-' -> (c1 == 'e' || c1 == 'E') && Character.isDigit(c2)
                else -> false
            }
        }

        @JvmStatic
        public fun updateTint(
            container: TextInputLayout,
            button: CheckableImageButton,
            list: ColorStateList?,
            mode: PorterDuff.Mode?,
        ) {
            var icon = button.drawable
            if (icon != null) {
                icon = icon.mutate()
                if (list != null && list.isStateful) {
                    val containerState = container.drawableState
                    val buttonState = button.drawableState
                    var state = Arrays.copyOf(containerState, containerState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, state, containerState.size, buttonState.size)
                    DrawableCompat.setTintList(icon, ColorStateList.valueOf(list.getColorForState(state, list.defaultColor)))
                } else {
                    DrawableCompat.setTintList(icon, list)
                }
                if (mode != null) {
                    DrawableCompat.setTintMode(icon, mode)
                }
            }
            // mutate may return a different instance; the button is updated only then, which
            // avoids a redundant setImageDrawable.
            if (button.getDrawable() !== icon) {
                button.setImageDrawable(icon)
            }
        }

        @JvmStatic
        public suspend fun <T> awaitTask(task: Task<T>): T? {
            // Fast path before allocating a continuation
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                return if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                } else {
                    task.result
                }
            }

            // Otherwise the coroutine suspends until the completion listener resumes it with the
            // result, resumes it with the task's exception, or cancels it for a cancelled task.
            return suspendCancellableCoroutine { cont ->
                val callback = OnCompleteListener<T> { completed ->
                    val error = completed.exception
                    if (error != null) {
                        cont.resumeWithException(error)
                    } else if (completed.isCanceled) {
                        cont.cancel()
                    } else {
                        cont.resume(completed.result)
                    }
                }
                task.addOnCompleteListener(DirectExecutor.INSTANCE, callback)
            }
        }

        @JvmStatic
        public fun colorToRgbaString(color: Int): String {
            val sdkLevel = Util.SDK_INT
            return String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.0,
            )
        }

        @JvmStatic
        public fun packUpper(value: Int): Long {
            val unspecified = Packing.unspecified
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        public fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException(
                    "toIndex ($toIndex) is greater than size ($size)."
                )
            }
        }

        @JvmStatic
        public fun checkedAdd2(a: Int, b: Int): Int {
            val toIntExact = (a.toLong() + b.toLong()).toInt()
            if (a.toLong() + b.toLong() != toIntExact.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return toIntExact
        }
    }
}
