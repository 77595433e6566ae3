/*
 * Holds one media cell's ShapeableImageView, looked up once by R.id.imageView when the holder is
 * created, along with the adapter that made the holder.
 */
package app.lanbetra

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapters.MultiTypeAdapter as ItemAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

class AiContentViewHolder(val adapter: ItemAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imageView: ShapeableImageView = itemView.findViewById(R.id.imageView)
}
