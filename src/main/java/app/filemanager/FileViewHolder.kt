/*
 * Holds the image and text views of one grid cell and looks them up once, when the holder is
 * built. Its init sends clicks anywhere on the cell to a ClickDispatcher that is given code 7, the
 * adapter and this holder.
 */
package app.filemanager

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import adapters.MultiTypeAdapter as ItemAdapter
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

class FileViewHolder(
    adapter: ItemAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * A null result from findViewById on a non-null property throws NullPointerException during
     * construction.
     */
    val imageView: ImageView = itemView.findViewById(R.id.item_image_view)
    val textView: TextView = itemView.findViewById(R.id.item_text_view)

    init {
        itemView.setOnClickListener(ClickDispatcher(7, adapter, this))
    }
}
