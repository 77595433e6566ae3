package app.dispatch

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import quatenia.file.manager.core.R

/**
 * Binding of activity_media, the media browser of one kind (grid or list): toolbar, selected
 * count and size, the list, the loading indicator, the empty view, the delete button and the ad
 * slot.
 */
class ImageDetailBinding(
    val root: View,
    val toolbar: Toolbar,
    val foundCountText: TextView,
    val selectedSizeText: TextView,
    val recycler: RecyclerView,
    val progress: View,
    val emptyLayout: LinearLayout,
    val emptyImage: ImageView,
    val actionButton: TextView,
    val adContainer: FrameLayout,
) {
    /** The list under the name the refreshers use. */
    val recyclerView: RecyclerView get() = recycler

    companion object {
        /**
         * Inflated with no parent and unattached, so the layout_* attributes of the XML root are
         * not applied.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ImageDetailBinding = bind(inflater.inflate(R.layout.activity_media, null, false))

        @JvmStatic
        fun bind(view: View): ImageDetailBinding {
            // Throws on the first missing id and names its resource, so no view is ever null.
            fun <T : View> find(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The arguments are positional: their order must follow the constructor (count, size,
            // list, progress and so on).
            return ImageDetailBinding(
                view,
                find(R.id.toolbar),
                find(R.id.dup_image_count_text_view),
                find(R.id.dup_image_size_text_view),
                find(R.id.media_recycler_view),
                find(R.id.load_progress_indicator),
                find(R.id.empty_layout),
                find(R.id.icon_img),
                find(R.id.delete_image_view),
                find(R.id.native_framelayout),
            )
        }
    }
}
