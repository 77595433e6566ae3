package formatting

import android.net.Uri
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

/** Display text of file sizes and paths. */
object FileFormatter {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    /** Bytes in units of 1024 with one decimal, e.g. 1536 -> "1.5 KB"; 0 or less -> "0 B". */
    @JvmStatic
    fun formatSize(size: Long): String {
        if (size <= 0) return "0 B"
        // The integer part of the log to base 1024 picks the unit: 1536 gives 1.06, so KB. Sizes
        // past TB stay in TB.
        val group = (log10(size.toDouble()) / log10(1024.0)).toInt().coerceAtMost(units.size - 1)
        // The pattern drops a zero decimal, so 2048 shows as "2 KB".
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(group)) + " " + units[group]
    }

    /** The file path a file uri stands for, else the uri text. */
    @JvmStatic
    fun formatPath(uri: Uri): String = uri.path ?: uri.toString()
}
