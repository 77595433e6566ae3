package bindings

import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/** Views of the language screen (activity_lung), looked up by LungActivity. */
class LungBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val continueButton: ConstraintLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val topBar: Toolbar,
    @JvmField val nativeLayout: FrameLayout,
    @JvmField val kind: Int
)
