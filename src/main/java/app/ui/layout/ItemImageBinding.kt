package app.ui.layout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/** Views of the file manager tiles (fragment_file_manager_top). */
class ItemImageBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val recyclerView: RecyclerView
)
