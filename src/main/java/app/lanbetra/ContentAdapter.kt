/*
 * Binds one RecyclerView to either selectable media cells or notification rows, with the mode
 * fixed by whichever public constructor is used. onCreateViewHolder inflates and checks the layout
 * for that mode, onBindViewHolder fills it from the item at the position, and getItemCount sizes
 * the list. All three branch on the same viewType field. Media rows write selection back to each
 * AiMediaItem through a checkbox listener, while notification rows hand open and remove clicks to
 * separate listener objects.
 */
package app.lanbetra

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.SelectionCheckListener
import app.callbacks.SwitchLambda
import app.click.ClickDispatcher
import app.alritra.ListTransform
import app.notification.list.ConstraintItemViewHolder
import app.notification.list.ItemRemoveClickListener as RemoveItemListener
import app.notify.NotificationBean
import app.toggle.ItemToggleCallback
import layouts.ConstraintItemBinding as NotiItemBinding
import ads.ActivityBlockerGuideBinding
import views.ViewFinder as ViewLookup
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.AiMediaItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * viewType is 0 for media cells and 1 for notifications; items keeps the caller's list reference
 * and is read by position.
 */
class ContentAdapter private constructor(
    val viewType: Int,
    val items: ArrayList<*>?,
    val listener: Any,
    val callback: Any
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Media mode: the list must be non-null, because counting and binding dereference it with !!.
     */
    constructor(noti: ArrayList<*>, onDeleted: ItemToggleCallback, finalActivity: SwitchLambda) :
        this(0, noti, onDeleted, finalActivity)

    /**
     * Notification mode: a null list is allowed and shows as an empty list.
     */
    constructor(noti: ArrayList<*>?, onItemClick: SwitchLambda, finalActivity: ListTransform) :
        this(1, noti, onItemClick, finalActivity)

    override fun getItemCount(): Int {
        return when (viewType) {
            // In media mode a null list throws NullPointerException here instead of giving zero
            // rows.
            0 -> items!!.size
            else -> items?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val mediaHolder = holder as AiMediaViewHolder
                val item = items!![position] as AiMediaItem
                val context = mediaHolder.itemView.context
                val uri = item.uri
                // The type string picks the preview: images and videos are drawn by Glide with
                // center cropping, and anything else shows the big_file icon.
                val type = MediaLoader.getMediaType(context, uri)
                val binding = mediaHolder.binding
                if (type == "image") {
                    // This branch scopes the Glide request to the item view, while the video
                    // branch scopes it to the view's context.
                    Glide.with(mediaHolder.itemView)
                        .load(uri)
                        .centerCrop()
                        .into(binding.imageView as ShapeableImageView)
                } else if (type == "video") {
                    Glide.with(mediaHolder.itemView.context)
                        .load(uri)
                        .centerCrop()
                        .into(binding.imageView as ShapeableImageView)
                } else {
                    (binding.imageView as ShapeableImageView).setImageResource(R.mipmap.big_file)
                }
                val checkBox: CompoundButton = binding.checkBox as CheckBox
                // Removing the old listener first matters for recycled holders: setting isChecked
                // would otherwise fire the listener bound to the previous item and change that
                // item's selection.
                checkBox.setOnCheckedChangeListener(null as CompoundButton.OnCheckedChangeListener?)
                checkBox.isChecked = item.isSelected
                // The new listener is attached only after the state is set, so binding itself
                // reports no change.
                checkBox.setOnCheckedChangeListener(SelectionCheckListener(3, item, mediaHolder.adapter))
            }
            else -> {
                val holder = holder as ConstraintItemViewHolder
                // item may be null. The title falls back to the package name and then "Unknown App", and
                // the description falls back to a fixed placeholder.
                val item = items?.get(position) as NotificationBean?
                (holder.binding.appIcon as ImageView).setImageDrawable(item?.icon)
                (holder.binding.titleView as TextView).text = item?.title ?: (item?.pkgName ?: "Unknown App")
                (holder.binding.descView as TextView).text = item?.content ?: "无内容"
                // sendTime is treated as epoch milliseconds; a null time leaves the time field
                // empty rather than showing a placeholder.
                val sendTime = item?.sendTime
                (holder.binding.timeView as TextView).text = if (sendTime == null) {
                    ""
                } else {
                    // A new formatter is built on every bind, giving year-month-day then 24-hour
                    // time in the default locale.
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(sendTime))
                }
                (holder.binding.openView as ImageView).setOnClickListener(ClickDispatcher(20, this, item))
                (holder.binding.removeView as ImageView).setOnClickListener(RemoveItemListener(this, item, position))
            }
        }
    }

    /**
     * The layout follows the adapter's viewType, not the itemViewType argument, so every row in
     * one adapter gets the same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ai_show_all_content, parent, false)
                // id always holds the view being looked up, so when a lookup returns null the
                // exception names that view. For example, a layout with check_box but no imageView
                // fails naming imageView.
                var id = R.id.check_box
                val checkBox = ViewLookup.findChildViewById(id, view) as CheckBox?
                if (checkBox != null) {
                    id = R.id.imageView
                    val imageView = ViewLookup.findChildViewById(id, view) as ShapeableImageView?
                    if (imageView != null) {
                        return AiMediaViewHolder(
                            this,
                            ActivityBlockerGuideBinding(
                                view as ConstraintLayout,
                                checkBox,
                                imageView,
                                16
                            )
                        )
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_block_noti, parent, false)
                // The six notification views are checked in this order: title, icon, description,
                // open, remove, time. The first missing one stops the chain.
                var id = R.id.app_title_view
                val titleView = ViewLookup.findChildViewById(id, view) as TextView?
                if (titleView != null) {
                    id = R.id.noti_app_image_view
                    val iconView = ViewLookup.findChildViewById(id, view) as ImageView?
                    if (iconView != null) {
                        id = R.id.noti_text_desc_view
                        val descView = ViewLookup.findChildViewById(id, view) as TextView?
                        if (descView != null) {
                            id = R.id.open_item_view
                            val openView = ViewLookup.findChildViewById(id, view) as ImageView?
                            if (openView != null) {
                                id = R.id.remove_item_view
                                val removeView = ViewLookup.findChildViewById(id, view) as ImageView?
                                if (removeView != null) {
                                    id = R.id.time_view
                                    val timeView = ViewLookup.findChildViewById(id, view) as TextView?
                                    if (timeView != null) {
                                        // The holder is built only when all six exist; the binding
                                        // takes them in a different order than they were looked
                                        // up.
                                        return ConstraintItemViewHolder(
                                            NotiItemBinding(
                                                view as ConstraintLayout,
                                                titleView,
                                                iconView,
                                                descView,
                                                openView,
                                                removeView,
                                                timeView
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any of the six lookups failed; the message names the id of that
                // view.
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
            }
        }
    }
}
