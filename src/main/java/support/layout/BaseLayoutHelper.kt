/*
 * Declares an abstract base that holds a fixed type code and a flags bit set, and leaves layout,
 * measuring, binding and serialization to subclasses. Flags are only ever added with a bitwise OR
 * and are tested by masks. For types 3 and 6, toString shows the flags as four chars. Companion
 * helpers delete a database file named by a path and pull bytes out of a packed Int.
 */
package support.layout

import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.`O0ooo000oooofET$$m0iAao5`

import buffers.StreamBuffer

import java.io.File
import java.io.IOException

abstract class BaseLayoutHelper {

    @JvmField
    val type: Int

    /**
     * Starts at 0 unless the two-argument constructor sets it; addFlags only sets bits, and
     * nothing here clears them.
     */
    @JvmField
    var flags: Int = 0

    constructor(type: Int) {
        this.type = type
    }

    constructor(flags: Int, type: Int) {
        this.type = type
        this.flags = flags
    }

    abstract fun layoutBounds(startLeft: RectF, endRight: RectF, out: RectF)
    abstract fun computeBounds(startLeft: RectF, endRight: RectF, out: RectF)

    abstract fun getMaxSize(): Int
    abstract fun getMinSize(): Int
    abstract fun getPaddingStart(): Int
    abstract fun getPaddingEnd(): Int
    abstract fun getItemCount(): Int
    abstract fun getColumnWidth(width: Int): Int

    abstract fun makeRect(left: Float, top: Float, right: Float, bottom: Float): RectF
    abstract fun getItemOffset(index: Int): Int

    @Throws(IOException::class)
    abstract fun writeHeader(out: StreamBuffer)
    @Throws(IOException::class)
    abstract fun writeBody(out: StreamBuffer)
    /**
     * Does nothing by default, so subclasses override it only when they have extra data to write.
     */
    open fun writeExtra(out: StreamBuffer) {}
    abstract fun getSpanSize(index: Int): Int
    abstract fun measureItem(item: `O0ooo000oooofET$$m0iAao5`): Float
    abstract fun applyViewBounds(view: View, rect: Rect, x: Float, y: Float)

    /**
     * True only when every bit of mask is set: with flags 0b0110, mask 0b0010 gives true and mask
     * 0b0011 gives false; a mask of 0 is always true.
     */
    open fun hasFlags(mask: Int): Boolean = (flags and mask) == mask
    abstract fun onBindView(index: Int, width: Int, view: View)
    abstract fun getSpanCount(): Int
    open fun addFlags(flags: Int) { this.flags = this.flags or flags }
    open fun hasFlagOne(): Boolean = hasFlags(0x1)
    open fun hasFlag(mask: Int): Boolean = (flags and mask) == mask
    @Throws(IOException::class)
    abstract fun writeRange(out: StreamBuffer, start: Int, end: Int)
    @Throws(IOException::class)
    abstract fun writeBlock(out: StreamBuffer, start: Int, end: Int)
    override fun toString(): String = when (type) {
        3 -> toFourCcText(flags)
        6 -> toTagText(flags)
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun getValueCount(value: String) {
            // The in-memory name is matched ignoring case and never touches a file.
            if (value.equals(":memory:", ignoreCase = true)) {
                return
            }
            var end = value.length - 1
            var i = 0
            var hasNonSpace = false

            // Skips leading and trailing whitespace; a blank path deletes nothing.
            while (i <= end) {
                val char = value[if (hasNonSpace) end else i]
                val isWhitespace = char.code - 32 <= 0
                if (!hasNonSpace) {
                    if (!isWhitespace) {
                        hasNonSpace = true
                    } else {
                        i++
                    }
                } else {
                    if (!isWhitespace) {
                        break
                    }
                    end--
                }
            }

            // Any char with code 32 or below counts as whitespace, so for "  a.db " the loop stops
            // at i = 2 and end = 5, leaving "a.db"; the delete below still uses the untrimmed
            // value.
            if ((value.subSequence(i, end + 1).toString().length) == 0) {
                return
            }
            Log.w("SupportSQLite", "deleting the database file: $value")
            try {
                // Exceptions from the delete are logged and swallowed.
                SQLiteDatabase.deleteDatabase(File(value))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }

        /**
         * Returns the top byte in 0..255, because the mask drops the sign bits that shr copies:
         * 0x80000000 gives 128.
         */
        @JvmStatic fun getOffset(id: Int) = (id shr 24) and 0xFF

        @JvmStatic
        fun toFourCcText(value: Int): String {
            // Each byte, from high to low, becomes a char with that code, so 0x41424344 gives
            // "ABCD".
            return "" + value.shr(24).and(0xFF).toChar() +
                    value.shr(16).and(0xFF).toChar() +
                    value.shr(8).and(0xFF).toChar() +
                    value.and(0xFF).toChar()
        }

        @JvmStatic
        fun toTagText(value: Int): String {
            return "" + value.shr(24).and(0xFF).toChar() +
                    value.shr(16).and(0xFF).toChar() +
                    value.shr(8).and(0xFF).toChar() +
                    value.and(0xFF).toChar()
        }
    }
}
