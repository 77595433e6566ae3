package alvavel.cache

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

/** A page of the similar image pager (item_detail_image_view): the image. */
class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Looked up once per holder, so binding does not repeat findViewById.
     */
    val thumbnail: ImageView = itemView.findViewById(R.id.image_view)
}
