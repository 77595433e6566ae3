/*
 * Switches the screen from its loading state to the results and fills in the size totals. The
 * video, image and file header rows of activity.displayItems each supply the size for one text
 * view. Their sum is scaled to a 1024-based unit for the subtitle and unit texts, and the same
 * list is then given to the adapter and redrawn.
 */
package app.lanbetra

import android.view.View
import androidx.appcompat.app.Bt2A
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.ItemType
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

internal fun updateSummary(activity: LanbeTraActivity) {
    activity.binding.batteryAnimationView.visibility = View.GONE
    activity.binding.apply {
        progressIndicator.visibility = View.GONE
        unitText.visibility = View.GONE
        scrollView.visibility = View.VISIBLE
    }

    val items = activity.displayItems
    // A missing header counts as size 0, both here and in the total below.
    val videoItem = items.find { it.mediaType == "video" && it.type == ItemType.HEADER }
    activity.binding.emptyText.text =
        Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(videoItem?.size ?: 0L)

    val photoItem = items.find { it.mediaType == "image" && it.type == ItemType.HEADER }
    activity.binding.countText.text =
        Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(photoItem?.size ?: 0L)

    val contactItem = items.find { it.mediaType == "file" && it.type == ItemType.HEADER }
    activity.binding.sizeText.text =
        Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(contactItem?.size ?: 0L)

    val totalSize =
        (videoItem?.size ?: 0L) + (photoItem?.size ?: 0L) + (contactItem?.size ?: 0L)
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    if (totalSize > 0) {
        // The number of whole 1024 steps picks the unit. For example, 1,572,864 bytes gives a log
        // ratio of about 2.06, truncated to 2. Then 1,572,864 / 1024² = 1.5 is shown as "1.5" with
        // unit "MB".
        val digitGroups = (log10(totalSize.toDouble()) / log10(1024.0)).toInt()
        activity.binding.subtitleText.text = DecimalFormat("#,##0.#").format(
            totalSize / 1024.0.pow(digitGroups.toDouble())
        )
    } else {
        activity.binding.subtitleText.text = "0.0"
    }

    val unitText = if (totalSize > 0) {
        val digitGroups = (log10(totalSize.toDouble()) / log10(1024.0)).toInt()
        units[digitGroups]
    } else {
        "B"
    }
    activity.binding.totalUnitText.text = unitText

    activity.adapter?.items = items
    activity.adapter?.notifyDataSetChanged()
}
