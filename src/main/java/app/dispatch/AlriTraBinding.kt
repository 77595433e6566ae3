package app.dispatch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import dupfile.phonecleaner.core.R

/**
 * Binding of fragment_duplicate_list, the duplicate-files list: toolbar, selected count and size,
 * the grouped list, the empty view, the delete button and the native ad slot.
 */
class AlriTraBinding(
    val root: View,
    val toolbar: Toolbar,
    val text: TextView,
    val sizeTextView: TextView,
    val recyclerView: RecyclerView,
    val emptyLayout: LinearLayout,
    val emptyIcon: ImageView,
    val deleteButton: TextView,
    val adContainer: FrameLayout,
) {
    /** The same views under the names the vertical (file) list uses. */
    val foundCountText: TextView get() = text
    /**
     * These are aliases, not copies: they return the same view objects as sizeTextView and
     * deleteButton.
     */
    val selectedSizeText: TextView get() = sizeTextView
    val actionButton: TextView get() = deleteButton

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean = false): AlriTraBinding {
            // With attach true, inflate returns container, so bind then searches the container's
            // whole tree.
            val view = inflater.inflate(R.layout.fragment_duplicate_list, container, attach)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): AlriTraBinding {
            // Fails at once, naming the missing id, so no field of the binding is ever null.
            fun <T : View> find(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The arguments are positional: their order must match the constructor's parameters.
            return AlriTraBinding(
                view,
                find(R.id.toolbar),
                find(R.id.dup_image_count_text_view),
                find(R.id.dup_image_size_text_view),
                find(R.id.recyclerView),
                find(R.id.empty_layout),
                find(R.id.empty_image_view),
                find(R.id.delete_image_btn),
                find(R.id.native_layout),
            )
        }
    }
}
