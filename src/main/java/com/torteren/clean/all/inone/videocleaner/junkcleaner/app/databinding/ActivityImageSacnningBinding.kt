package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

/**
 * Binding of activity_image_sacnning, the similar-photos screen: the scanning part (percent text,
 * progress bar, picture), the result part (count and size of the selection, the grouped grid,
 * the delete button), the empty view and the native ad slot.
 */
class ActivityImageSacnningBinding(
    val root: View,
    val scanningToolbar: Toolbar,
    val scanLayout: LinearLayout,
    val tvPercentage: TextView,
    val progress: ProgressBar,
    val emptyImage: ImageView,
    val network: FrameLayout,
    val resultLayout: LinearLayout,
    val dupImageCountTextView: TextView,
    val dupImageSizeTextView: TextView,
    val groupImageRecView: RecyclerView,
    val deleteImageView: TextView,
    val emptyLayout: LinearLayout,
    val nativeLayout: FrameLayout,
) {
    /** The scanning part, the empty view and the result part under the names the list update uses. */
    val dispatchers: LinearLayout get() = scanLayout
    /**
     * These aliases return the very same view objects as their fields. Hiding cache hides
     * emptyLayout, and cacheDispatcher is resultLayout.
     */
    val cache: LinearLayout get() = emptyLayout
    val cacheDispatcher: LinearLayout get() = resultLayout

    companion object {
        /**
         * The root is inflated with no parent, so its layout_* attributes are not applied until
         * the caller attaches it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityImageSacnningBinding =
            bind(inflater.inflate(R.layout.activity_image_sacnning, null, false))

        @JvmStatic
        fun bind(view: View): ActivityImageSacnningBinding {
            // Every view is required: a missing id throws NullPointerException with the resource
            // name instead of leaving a field null.
            fun <T : View> find(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The arguments are positional and must follow the constructor order. The ids differ
            // from the field names: progress_view is progress, image is emptyImage,
            // result_content_view is network.
            return ActivityImageSacnningBinding(
                view,
                find(R.id.scanning_toolbar),
                find(R.id.scan_layout),
                find(R.id.progress_percent_text),
                find(R.id.progress_view),
                find(R.id.image),
                find(R.id.result_content_view),
                find(R.id.result_layout),
                find(R.id.dup_image_count_text_view),
                find(R.id.dup_image_size_text_view),
                find(R.id.group_image_rec_view),
                find(R.id.delete_image_view),
                find(R.id.empty_layout),
                find(R.id.native_layout),
            )
        }
    }
}
