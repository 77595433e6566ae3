/*
 * Groups unrelated helpers. It has interface methods that hand out a new pool holder, ignore
 * recycled objects, and pick between local and remote Dynamite module versions, plus a CardView
 * padding updater. Its static utilities marshal a list of bundles into bytes, resolve a file path
 * through SourceDecoder, and binary-search a sorted, newline-separated byte table for a dotted
 * key. The methods do not share state.
 */
package app.util

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.cardview.widget.CardView
import app.dispatch.ThreadPoolHolder
import bundle.Bundler
import callback.Callback
import cardview.CardViewDelegate as CardViewHolder
import cardview.CardDrawable
import cardview.CardShadowHelper
import mapper.BundleMapper
import pathcodec.SourceDecoder
import paths.FileSystemHolder
import paths.PathBuilder
import paths.ResolvedPath
import result.ResultHandler
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult as StatusResult
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy as Provider
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions as StatusProvider
import java.io.File
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executors

class AppUtils constructor() : Bundler, Callback, ResultHandler, Provider {
    override fun `get`(): Any {
        // Each call builds a fresh holder with a new single-thread executor; nothing is cached
        // here.
        return ThreadPoolHolder(4, Executors.newSingleThreadExecutor())
    }

    override fun recycle(obj: Any?) {
        // Does nothing with the object it receives.
        return
    }

    // Result is 0 when both statuses are 0, -1 when the first is not below the second, else 1
    override fun selectModule(context: Context, name: String, statusProvider: StatusProvider): StatusResult {
        // Example: local 0 and remote 0 give 0; local 3 and remote 5 give 1; local 5 and remote 3,
        // or local 4 and remote 4, give -1; local 0 and remote 2 give 1.
        val statusResult = StatusResult()
        statusResult.localVersion = statusProvider.zza(context, name)
        var result = 1
        // The remote lookup passes true as its third argument and always runs after the local one,
        // even when the local status is nonzero.
        val secondStatus: Int = statusProvider.zzb(context, name, true)
        statusResult.remoteVersion = secondStatus
        val firstStatus: Int = statusResult.localVersion
        if (firstStatus == 0) {
            if (secondStatus == 0) {
                statusResult.selection = 0
                return statusResult
            }
        }
        if (firstStatus >= secondStatus) {
            result = -1
        }
        statusResult.selection = result
        return statusResult
    }

    fun updateCardPadding(cardViewHolder: CardViewHolder, newRadius: Float) {
        val cardDrawable: CardDrawable = cardViewHolder.drawable as CardDrawable
        val cardView: CardView = cardViewHolder.cardView as CardView
        val useCompatPadding: Boolean = cardView.getUseCompatPadding()
        val preventCornerOverlap: Boolean = cardView.getPreventCornerOverlap()
        // The drawable is updated and its path rebuilt only when the radius or either flag
        // differs, so repeated calls with unchanged values skip the invalidate.
        if (newRadius != cardDrawable.radius || cardDrawable.useCompatPadding != useCompatPadding || cardDrawable.preventCornerOverlap != preventCornerOverlap) {
            cardDrawable.radius = newRadius
            cardDrawable.useCompatPadding = useCompatPadding
            cardDrawable.preventCornerOverlap = preventCornerOverlap
            cardDrawable.updatePath(null)
            cardDrawable.invalidateSelf()
        }
        // Without compat padding the holder's padding is reset to zero and the shadow-based
        // padding below is skipped.
        if (cardView.getUseCompatPadding() == false) {
            cardViewHolder.setPadding(0, 0, 0, 0)
            return
        }
        val cardDrawable2: CardDrawable = cardViewHolder.drawable as CardDrawable
        val radius: Float = cardDrawable2.radius
        val shadowSize: Float = cardDrawable2.shadowSize
        // Helper results are rounded up, for example 4.2 becomes 5; left and right get the
        // horizontal value, and top and bottom get the vertical one.
        val horizontal: Int = Math.ceil(CardShadowHelper.horizontalPadding(radius, shadowSize, cardView.getPreventCornerOverlap()).toDouble()).toInt()
        val vertical: Int = Math.ceil(CardShadowHelper.verticalPadding(radius, shadowSize, cardView.getPreventCornerOverlap()).toDouble()).toInt()
        cardViewHolder.setPadding(horizontal, vertical, horizontal, vertical)
    }

    companion object {
        @JvmField
        var instance: AppUtils? = null

        @JvmStatic
        fun serializeBlocks(blockList: List<*>, value: Long): ByteArray {
            // Each element is converted by a BundleMapper and cast to Bundle, and a result that is
            // not a Bundle fails with ClassCastException.
            val bundleMapper: BundleMapper = BundleMapper(13)
            val bundles: ArrayList<Bundle> = ArrayList<Bundle>(blockList.size)
            val iterator: Iterator<*> = blockList.iterator()
            while (iterator.hasNext()) {
                bundles.add(bundleMapper.apply(iterator.next()) as Bundle)
            }
            val bundle: Bundle = Bundle()
            // The mapped bundles are stored under key c and the value under key d, in one outer
            // bundle.
            bundle.putParcelableArrayList("c", bundles)
            bundle.putLong("d", value)
            val parcel: Parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            // marshall copies the parcel's bytes before recycle returns the parcel to the pool, so
            // the two calls must stay in this order.
            val bytes: ByteArray = parcel.marshall()
            parcel.recycle()
            return bytes
        }

        @JvmStatic
        fun fromFile(file: File): ResolvedPath {
            // Passes the File's string form and never asks for normalization.
            return fromPath(file.toString(), false)
        }

        @JvmStatic
        fun fromPath(path: String, normalize: Boolean): ResolvedPath {
            val fileSystemHolder: FileSystemHolder = SourceDecoder.DEFAULT
            val pathBuilder: PathBuilder = PathBuilder()
            pathBuilder.setPath(path)
            // The builder carries only the path, and normalize is passed straight to decode.
            return SourceDecoder.decode(pathBuilder, normalize)
        }

        // Binary search over newline-separated entries of the table for the given labels
        @JvmStatic
        fun lookupSuffix(table: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // The table must hold entries sorted bytewise and must end with a newline byte,
            // because the scans below read until they find one. The key is labels[labelIndex]
            // through the last label, joined by a separator byte. The matching line is returned as
            // a UTF-8 string, or null if no line equals the key.
            var high: Int = table.size
            var low: Int = 0
            while (low < high) {
                var mid: Int = (low + high) / 2
                // Moves mid back to the newline before its line, or to -1 for the first line, so
                // lineStart is always the start of an entry.
                while (mid > -1 && table[mid] != '\n'.code.toByte()) {
                    mid += -1
                }
                val lineStart: Int = mid + 1
                var offset: Int = 1
                var lineEnd: Int
                while (true) {
                    // The scan starts one byte past lineStart, so each entry is taken to have at
                    // least one byte.
                    lineEnd = lineStart + offset
                    if (table[lineEnd] == '\n'.code.toByte()) {
                        break
                    }
                    offset += 1
                }
                val lineLength: Int = lineEnd - lineStart
                var currentLabel: Int = labelIndex
                var expectDot: Int = 0
                var labelByte: Int = 0
                var lineByte: Int = 0
                var compareResult: Int
                while (true) {
                    val current: Int
                    // Between labels, one separator byte is compared in place of label bytes.
                    // labelByte was set to -1, so the increment below brings it to 0 for the next
                    // label.
                    if (expectDot != 0) {
                        current = 46
                        expectDot = 0
                    } else {
                        current = labels[currentLabel][labelByte].toInt() and 255
                    }
                    compareResult = current - (table[lineStart + lineByte].toInt() and 255)
                    if (compareResult != 0) {
                        break
                    }
                    lineByte += 1
                    labelByte += 1
                    // Comparison stops at the first differing byte, at the end of the line, or
                    // after the last byte of the last label.
                    if (lineByte == lineLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByte) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel += 1
                    expectDot = 1
                    labelByte = -1
                }
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        // The key sorts after this entry, so the search continues just past its
                        // newline.
                        low = lineEnd + 1
                        continue
                    }
                    // The matched bytes are equal, so the shorter of key and line sorts first.
                    // Example: labels a and b from index 0 against the line a leave 0 line bytes
                    // and 0 + 1 = 1 label bytes, so the key is longer and the search moves right.
                    val lineBytesLeft: Int = lineLength - lineByte
                    var labelBytesLeft: Int = labels[currentLabel].size - labelByte
                    val size: Int = labels.size
                    for (index in currentLabel + 1 until size) {
                        labelBytesLeft += labels[index].size
                    }
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {
                            val charset: Charset = StandardCharsets.UTF_8
                            return String(table, lineStart, lineLength, charset)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                // The key sorts before this entry, so the upper bound moves to the newline before
                // it. When mid is -1 the loop ends.
                high = mid
            }
            return null
        }
    }
}
