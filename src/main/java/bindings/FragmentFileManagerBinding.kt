package bindings

import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView

/** Views of the Tools tab (fragment_file_manager): the scroll root and the two native ad slots. */
class FragmentFileManagerBinding(
    @JvmField val root: NestedScrollView,
    @JvmField val bottomNativeLayout: FrameLayout,
    @JvmField val topNativeLayout: FrameLayout
)
