package holders

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * Binding of activity_ai_clean: the scan animation and progress while loading, then the totals
 * (junk value and unit; video, photo and large file sizes) and the preview grid.
 */
class WebViewHolder(
    val root: ConstraintLayout,
    val recyclerView: RecyclerView,
    val toolbar: Toolbar,
    val batteryAnimationView: LottieAnimationView,
    val totalUnitText: TextView,
    val subtitleText: TextView,
    val sizeText: TextView,
    val nativeLayout: FrameLayout,
    val countText: TextView,
    val unitText: TextView,
    val progressIndicator: LinearProgressIndicator,
    val resultAnimationView: LottieAnimationView,
    val scrollView: NestedScrollView,
    val emptyText: TextView
)
