/*
 * Holds the views of one junk list row, each looked up once by id when the holder is built, so
 * binding the checkbox, icon, name and size needs no further lookups; container stays private.
 */
package app.junk

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

class JunkItemViewHolder(val adapter: JunkAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val itemRoot = itemView
    val checkBox: CheckBox = itemView.findViewById(R.id.ckItem)
    val iconView: ImageView = itemView.findViewById(R.id.imgIconApp)
    val nameView: TextView = itemView.findViewById(R.id.tvName)
    val sizeView: TextView = itemView.findViewById(R.id.tvSize)
    private val container: ConstraintLayout = itemView.findViewById(R.id.container)

}
