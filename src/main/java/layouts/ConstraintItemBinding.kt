package layouts

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** Binding of item_block_noti: a blocked notification row. */
class ConstraintItemBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val titleView: TextView,
    @JvmField val appIcon: ImageView,
    @JvmField val descView: TextView,
    @JvmField val openView: ImageView,
    @JvmField val removeView: ImageView,
    @JvmField val timeView: TextView
)
