package quatenia.file.manager.core.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import quatenia.file.manager.core.R

/**
 * Binding of activity_image_de_page, an image's detail page: toolbar, the preview, the bottom
 * actions (share, wallpaper, info, delete, each an icon over a label) and the ad slot.
 */
class ActivityImageDePageBinding(
    val root: View,
    val toolBar: Toolbar,
    val previewImageView: ImageView,
    val homeShare: LinearLayout,
    val homeWallpaper: LinearLayout,
    val wallpaperIcon: ImageView,
    val detailsLayout: LinearLayout,
    val infoIcon: ImageView,
    val deleteLayout: LinearLayout,
    val nativeLayout: FrameLayout,
) {
    /** The wallpaper and info actions under the names their popups anchor to. */
    val wallpaperLayout: LinearLayout get() = homeWallpaper
    val infoLayout: LinearLayout get() = detailsLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityImageDePageBinding =
            bind(inflater.inflate(R.layout.activity_image_de_page, null, false))

        @JvmStatic
        fun bind(view: View): ActivityImageDePageBinding {
            // Every view is required. A missing id throws at bind time and names the resource,
            // instead of leaving a null field.
            fun <T : View> find(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The arguments must follow the constructor's order, because each find takes its view
            // type from the matching parameter.
            return ActivityImageDePageBinding(
                view,
                find(R.id.tool_bar),
                find(R.id.preview_image_view),
                find(R.id.home_share),
                find(R.id.home_wallpaper),
                find(R.id.wall_paper_icon_view),
                find(R.id.details_layout),
                find(R.id.image_info_view),
                find(R.id.delete_layout),
                find(R.id.native_layout),
            )
        }
    }
}
