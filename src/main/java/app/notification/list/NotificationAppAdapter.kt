/*
 * Shows the selected items followed by the unselected items, as given to updateItems. Each item's
 * type picks its row. Type 0 is an app row with an icon, a name and a switch image. Any other type
 * is a section title whose heading and empty-state layout follow the item. Each switch click
 * builds a ClickDispatcher that carries this adapter and the row's item.
 */
package app.notification.list

import app.wrapper2.ActivityScanBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding.ItemAppLayoutBinding
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding.ItemSelectedTitleBinding
import app.click.ClickDispatcher
import java.util.ArrayList

class NotificationAppAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter positions index straight into this list, so selected items always come before
     * unselected ones.
     */
    val items = ArrayList<NotiAppItem>()

    var binding: ActivityScanBinding? = null

    /**
     * The item objects are shared with the caller's lists, so a change to an item's selected flag
     * is seen in both.
     */
    fun updateItems(selectedList: ArrayList<NotiAppItem>, noSelectList: ArrayList<NotiAppItem>) {
        items.clear()
        items.addAll(selectedList)
        items.addAll(noSelectList)
        // The whole list is reported as changed, since its size may differ from before.
        notifyDataSetChanged()
    }

    /** Same as updateItems; the switch click calls it by this name. */
    fun updateLists(selectedList: ArrayList<NotiAppItem>, noSelectList: ArrayList<NotiAppItem>) =
        updateItems(selectedList, noSelectList)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returning the item's type makes onCreateViewHolder get 0 for apps and the title type for
     * section rows.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 is an app row, any other type is a section title
        return if (viewType == 0) {
            val bindingSelected =
                ItemAppLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NativeAdRowViewHolder(this, bindingSelected)
        } else {
            val bindingNoSelected = ItemSelectedTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ConstraintRowViewHolder(bindingNoSelected)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NativeAdRowViewHolder) {
            val appInfo = items[position]
            holder.holder.iconApp.setImageDrawable(appInfo.icon)
            holder.holder.tvAppName.text = appInfo.appName
            val select = holder.holder.swActiveApp
            // Recycled holders keep their last image, so both branches must set one.
            if (appInfo.selected) {
                select.setImageResource(R.drawable.ic_switch_checked)
            } else {
                select.setImageResource(R.drawable.ic_switch_un_check)
            }
            // A new listener is set on every bind, so a recycled row never keeps the item it
            // showed before.
            select.setOnClickListener(ClickDispatcher(19, this, appInfo))
        } else if (holder is ConstraintRowViewHolder) {
            val appInfo = items[position]
            // A title with count 0 shows the no-apps layout, for example the unselected section
            // once all apps are selected.
            holder.binding.noAppLayout.visibility =
                if (appInfo.count == 0) View.VISIBLE else View.GONE
            val name = holder.binding.titleNameTextView
            // Type 1 gets the selected heading, and every other title type gets the unselected
            // heading.
            if (appInfo.type == 1) {
                name.setText(R.string.noti_selected)
            } else {
                name.setText(R.string.noti_no_select_apps)
            }
        }
    }

}
