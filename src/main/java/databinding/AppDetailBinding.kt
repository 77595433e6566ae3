package databinding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

/** Binding of activity_app_detail (quatenia AppDetailActivity); levelTextView is api_level_text_view. */
class AppDetailBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val levelTextView: TextView,
    @JvmField val appIconImageView: ImageView,
    @JvmField val appNameTextView: TextView,
    @JvmField val nativeFrameLayout: FrameLayout,
    @JvmField val packageTextView: TextView,
    @JvmField val sizeTextView: TextView,
    @JvmField val settingButton: TextView,
    @JvmField val startButton: TextView,
    @JvmField val uninstallButton: TextView,
    @JvmField val installTimeTextView: TextView,
    @JvmField val toolbar: Toolbar,
    @JvmField val updateTimeTextView: TextView,
    @JvmField val versionCodeTextView: TextView,
    @JvmField val versionTextView: TextView
)
