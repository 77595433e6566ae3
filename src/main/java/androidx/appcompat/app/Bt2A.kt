package androidx.appcompat.app

import android.widget.TextView
import formatting.FileFormatter

/** App helper under a library-style name: byte sizes as text, as formatting.FileFormatter writes them. */
object Bt2A {
    /** A byte count as text with its unit, e.g. 1572864 -> "1.5 MB". */
    @JvmStatic
    fun O0o0o0o0CCaAHmlMEpgFx0fFZ7s(size: Long): String = FileFormatter.formatSize(size)

    /** Shows a byte count in two views: the number ("1.5") and the unit ("MB"). */
    @JvmStatic
    fun hV623eDWalZuhXn(size: Float, valueView: TextView, unitView: TextView) {
        val text = FileFormatter.formatSize(size.toLong())
        // Splits at the last space. A text without a space is shown whole in both views.
        valueView.text = text.substringBeforeLast(' ')
        unitView.text = text.substringAfterLast(' ')
    }

    /**
     * A byte count as text with its unit (home page's used/total figures): with [precise] one
     * decimal ("12.5 GB"), else rounded to whole units ("64 GB").
     */
    @JvmStatic
    fun O0ooo000oooo1MDuG9NQehr4S(size: Long, precise: Boolean): String {
        val text = FileFormatter.formatSize(size)
        if (precise) return text
        // Grouping commas are removed before parsing. If the number still fails to parse, the
        // formatted text is returned unchanged.
        val number = text.substringBeforeLast(' ').replace(",", "").toDoubleOrNull() ?: return text
        // Math.round rounds halves up, so "12.5 GB" becomes "13 GB".
        return Math.round(number).toString() + " " + text.substringAfterLast(' ')
    }
}
