/*
 * Looks up the views of one media row once, when the holder is built. It wires both a whole-row
 * click and a checkbox change to the same listener, through dispatchers that get numbers 17 and 7
 * and this holder.
 */
package app.alritra

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.SelectionCheckListener
import app.click.ClickDispatcher
import dupfile.phonecleaner.core.R

class MediaViewHolder(
    listener: SelectionListener,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Property initializers and init blocks run in declaration order. If a lookup returns null,
     * assigning it to these non-null types throws during construction.
     */
    val imageView: ImageView = itemView.findViewById(R.id.itemImage)
    val titleView: TextView = itemView.findViewById(R.id.title)
    val sizeView: TextView = itemView.findViewById(R.id.fileSize)

    init {
        // 日期视图只查找，不保存
        val dateView: TextView = itemView.findViewById(R.id.date)
    }

    val pathView: TextView = itemView.findViewById(R.id.filePath)
    val checkBox: CheckBox = itemView.findViewById(R.id.check_box)

    init {
        // 整行点击
        itemView.setOnClickListener(ClickDispatcher(17, listener, this))
        checkBox.setOnCheckedChangeListener(SelectionCheckListener(7, listener, this))
    }

}
