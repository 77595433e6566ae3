package app.ui.layout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import views.ViewFinder

/** Binding of fragment_dup_file: the category list. */
class FragmentDupFileBinding(val root: View, val dupFileRecyclerView: RecyclerView) {
    companion object {
        @JvmStatic
        fun bind(view: View): FragmentDupFileBinding {
            // Falls back to ViewFinder when findViewById misses. If both lookups find nothing,
            // binding fails with the resource name of the missing id.
            val list = (view.findViewById<View>(R.id.dup_file_recycler_view)
                ?: ViewFinder.findChildViewById(R.id.dup_file_recycler_view, view)) as RecyclerView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.dup_file_recycler_view)
                )
            return FragmentDupFileBinding(view, list)
        }
    }
}
