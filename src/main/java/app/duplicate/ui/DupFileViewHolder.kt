package app.duplicate.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the duplicate categories list (item_dup_file): background, badge, icon, name, subtitle. */
class DupFileViewHolder(val binding: Binding) : RecyclerView.ViewHolder(binding.root as View) {

    /** The row's views: root, name, subtitle, icon and the "scan" badge. */
    class Binding(
        @JvmField val root: Any,
        @JvmField val nameView: Any,
        @JvmField val subtitleView: Any,
        @JvmField val imageView: Any,
        @JvmField val badgeView: Any,
    )
}
