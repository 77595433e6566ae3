/*
 * Caches the title, size and view-all views of a header row. Taps on the view-all view go to a
 * ClickDispatcher built with code 5, the adapter and this holder.
 */
package app.lanbetra

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import adapters.MultiTypeAdapter as ItemAdapter
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

class AiHeaderViewHolder(interactor: ItemAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val titleView: TextView = itemView.findViewById(R.id.title_view)
    val sizeView: TextView = itemView.findViewById(R.id.title_size_view)
    val viewAllView = itemView.findViewById<View>(R.id.view_all_view)

    init {
        // The listener is set once at construction, so rebinding the holder never replaces it.
        viewAllView.setOnClickListener(
            ClickDispatcher(
                5,
                interactor,
                this
            )
        )
    }
}
