/*
 * Binds the header views of a parent row and expands or collapses that row when it is clicked.
 * onClick uses the isExpaned flag to pick the direction. It then sets the arrow's final rotation,
 * plays a short rotation animation and changes the adapter's rows list by inserting or removing
 * the wrapper's children right after this row. The adapter field must be set before any clicks.
 * Without it, only the arrow changes.
 */
package app.junk

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import ui.expandable.ParentWrapper

class ParentViewHolder(val owner: JunkAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {
    val chk: CheckBox = itemView.findViewById(R.id.ckHeader)
    val tvSize: TextView = itemView.findViewById(R.id.tvHeaderSize)
    val tvName: TextView = itemView.findViewById(R.id.item_header_name)
    lateinit var animation: RotateAnimation
    var isExpaned: Boolean = false

    var adapter: JunkAdapter? = null

    /**
     * Records the state that onClick reads next time and sets the arrow's resting angle: 180
     * degrees when open, 0 when closed.
     */
    public fun rotateArrow(down: Boolean) {
        this.isExpaned = down
        // żınh menu gốc (root) hiện tại mở/ đóng
        if (down) itemView.findViewById<ImageView>(R.id.iv_arrow).rotation =
            180f else itemView.findViewById<ImageView>(R.id.iv_arrow).rotation = 0f
    }

    /**
     * The holder's isExpaned flag picks the branch, while the wrapper's isExpanded guards the row
     * change. If the two disagree, only the arrow turns.
     */
    override fun onClick(view: View?) {
        if (this.isExpaned) {
            // bấm lần 2 đóng menu gốc (root) hiện tại
            rotateArrow(false)
            this.animateArrow(true)
            // hiệu ứng animate khi bấm
            run {
                // Collapse parent
                val adapter = this.adapter
                if (adapter == null) return@run
                val pos = getAdapterPosition()
                val item = adapter.itemAt(pos)
                if (item is ParentWrapper) {
                    if (item.isExpanded) {
                        item.isExpanded = false

                        val children: MutableList<*> = item.children
                        if (children.isNotEmpty()) {
                            // Removes from the last child backward so that each index pos+i+1
                            // still points at a child. For example, with pos 2 and three children
                            // it removes rows 5, 4 and 3.
                            for (i in children.size - 1 downTo 0) {
                                adapter.rows.removeAt(pos + i + 1)
                            }
                            // The notified range must match the removed rows exactly, or
                            // RecyclerView's positions fall out of step with the rows list.
                            adapter.notifyItemRangeRemoved(pos + 1, children.size)
                        }
                        val cb = adapter.callback
                        if (cb != null && pos != 0) {
                            var parents = 0
                            for (i in 0..<pos) {
                                if (adapter.itemAt(i) is ParentWrapper) parents++
                            }
                        }
                    }
                }
            }

        } else {
            // bấm lần 1 để mở menu gốc (root)
            rotateArrow(true)
            this.animateArrow(false)
            //      hiệu ứng animate khi bấm
            run {
                // Expand parent
                val adapter = this.adapter
                if (adapter == null) return@run
                val pos = getAdapterPosition()
                val item = adapter.itemAt(pos)
                if (item is ParentWrapper) {
                    if (!item.isExpanded) {
                        item.isExpanded = true

                        val children: MutableList<*> = item.children
                        if (children.isNotEmpty()) {
                            // Inserts the children in order directly after the parent. With pos 2
                            // and three children, they fill rows 3, 4 and 5.
                            for (i in children.indices) {
                                adapter.rows.add(i + pos + 1, children.get(i)!!)
                            }
                            adapter.notifyItemRangeInserted(pos + 1, children.size)
                        }
                        val cb = adapter.callback
                        if (cb != null && pos != 0) {
                            var parents = 0
                            for (i in 0..<pos) {
                                if (adapter.itemAt(i) is ParentWrapper) parents++
                            }
                        }
                    }
                }
            }
        }
    }

    fun animateArrow(shouldRotateUp: Boolean) {
        // animate khi bấm thì menu gốc (root) ở trạng thái
        if (shouldRotateUp) {
            // The animation is drawn on top of the rotation set by rotateArrow. On collapse the
            // resting angle is 0, so the offset from 180 to 0 shows the arrow turning from 180 to
            // 0. On expand the resting angle is 180, so the offset from -180 to 0 shows it turning
            // from 0 to 180.
            animation = RotateAnimation(
                180f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        } else {
            animation = RotateAnimation(
                -180f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        }

        animation.setDuration(200)
        // Fill-after holds the final zero offset, which leaves the arrow at the angle rotateArrow
        // set.
        animation.setFillAfter(true)
        itemView.findViewById<ImageView>(R.id.iv_arrow).startAnimation(animation)
    }
}
