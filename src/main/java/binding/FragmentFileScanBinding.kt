package binding

import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView

/** Binding of fragment_file_scan: the scan animation, the count/percent text and the progress bar. */
class FragmentFileScanBinding(
    val root: ConstraintLayout,
    val animationView: LottieAnimationView,
    val percentageText: TextView,
    val progressBar: ProgressBar,
)
