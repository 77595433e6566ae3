package otherfeature

import adapters.MultiTypeAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

/** A row of the other-features list (item_other_feature_line_hori); a tap goes to ClickDispatcher(10). */
class OtherFeatureViewHolder(adapter: MultiTypeAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imageView: ImageView = itemView.findViewById(R.id.image_view)
    val titleView: TextView = itemView.findViewById(R.id.feature_name_text_view)
    val subtitleView: TextView = itemView.findViewById(R.id.feature_subtitle_text_view)

    init {
        // The listener is set once, when the holder is created, not on each bind. The dispatcher
        // gets the holder rather than an item because the holder is reused for other rows.
        itemView.setOnClickListener(ClickDispatcher(10, adapter, this))
    }
}
