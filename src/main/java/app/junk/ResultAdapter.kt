/*
 * Backs a RecyclerView whose row kind is fixed by mode: a flat list of folder headers and file
 * rows, media thumbnails, or image thumbnails. items is untyped and each mode casts entries to its
 * own type, so a list of the wrong kind fails with ClassCastException when bound. In mode 0,
 * getItemViewType maps headers to 0 and files to 1, onCreateViewHolder inflates and checks the
 * matching layout, and onBindViewHolder fills text and checkboxes and installs click and check
 * listeners. The other modes load the file at each entry's path through Glide into a thumbnail.
 */
package app.junk

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.lanbetra.AiItemClickListener
import app.bindings.ItemChildBinding
import app.duplicates.ui.MediaInfoHolder
import app.listeners.ChildCheckListener
import app.rpc.RemoteFailureException
import androidx.appcompat.app.Bt2A
import views.ViewFinder
import com.bumptech.glide.Glide
import com.google.android.gms.internal.ads.L2_2
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem
import dupfile.phonecleaner.core.data.MediaInfo
import alvavel.cache.ImageHolder
import java.io.File

// mode 0 shows the junk file tree, mode 1 media files, any other mode images.
class ResultAdapter(
    val items: ArrayList<Any>,
    val mode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Override
    override fun getItemCount(): Int {
        // Every branch gives items.size; mode only changes view types and holders.
        return when (mode) {
            0 -> items.size
            1 -> items.size
            else -> items.size
        }
    }

    @Override
    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            // Headers give 0 and files 1; any other ListItem throws. Other modes keep the default
            // type, which is 0.
            0 -> when (val item = items[position] as ListItem) {
                is FolderParentItem -> 0
                is FileChildItem -> 1
                else -> throw RemoteFailureException()
            }

            else -> super.getItemViewType(position)
        }
    }

    @Override
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> when (val item = items[position] as ListItem) {
                is FolderParentItem -> {
                    val parentHolder = holder as FolderParentHolder
                    val parentItem = item
                    // The header text built next is the title plus, in parentheses, the Bt2A text
                    // for the summed on-disk length of selected children only; with selected files
                    // of 100 and 200 bytes and one unselected, 300 is passed.
                    val parentBinding = parentHolder.binding
                    (parentBinding.ZAoPuA as TextView).text =
                        "${parentItem.type.title} (${
                            Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(
                                parentItem.children
                                    .filter {
                                        (it as FileChildItem).selected
                                    }.sumOf {
                                        (it as FileChildItem).file.length()
                                    })
                        })"
                    val isSelected = parentItem.selected
                    val checkBox = parentBinding.t3QHVPToAqrp as CheckBox
                    checkBox.isChecked = isSelected
                    // The expanded state picks ic_delete_enable, collapsed picks
                    // ic_delete_disable.
                    val iconRes = if (parentItem.expanded)
                        R.drawable.ic_delete_enable
                    else
                        R.drawable.ic_delete_disable
                    val expandIcon = parentBinding.VdsE3YH as ImageView
                    expandIcon.setImageResource(iconRes)
                    val adapter = parentHolder.adapter
                    // The listener captures this holder, item and bind-time position.
                    expandIcon.setOnClickListener(AiItemClickListener(adapter, parentHolder, parentItem, position))
                    // A recycled holder still carries the previous row's listener; removing it
                    // first keeps the isChecked reset from firing that listener.
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.isChecked = parentItem.selected
                    // Attached only after the state is set, so it reacts to user changes, not to
                    // binding.
                    checkBox.setOnCheckedChangeListener(ParentCheckListener(parentItem, adapter, parentHolder))
                }

                is FileChildItem -> {
                    val childHolder = holder as FileChildHolder
                    val childItem = item
                    val childBinding = childHolder.binding
                    val file = childItem.file
                    (childBinding.fileName as TextView).text = file.name
                    // The row shows the file's own name and absolute path, not the item's title
                    // field.
                    val absolutePath = file.absolutePath
                    (childBinding.filePath as TextView).text = absolutePath
                    val checkBox = childBinding.checkBox as CheckBox
                    // Same detach, set and reattach order as the header, for the same reason.
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.isChecked = childItem.selected
                    checkBox.setOnCheckedChangeListener(ChildCheckListener(2, childItem))
                }

                else -> throw RemoteFailureException()
            }

            1 -> {
                // Mode 1 needs MediaInfoHolder rows and MediaInfo entries; filecorrupt from the
                // core module shows while loading and on failure.
                val _really_remove = holder as MediaInfoHolder
                val _real_ = items[position] as MediaInfo
                val originFile = File(
                    _real_.path
                )
                Glide.with(
                    _really_remove.itemView.context
                ).asDrawable().load(
                    originFile
                ).error(
                    dupfile.phonecleaner.core.R.drawable.filecorrupt
                ).placeholder(
                    dupfile.phonecleaner.core.R.drawable.filecorrupt
                ).into(
                    _really_remove.thumbnail
                )
            }

            else -> {
                // Any other mode needs ImageHolder rows and ImageItem entries, using this app's
                // own filecorrupt drawable.
                val _really_remove = holder as ImageHolder
                val _real_ = items[position] as ImageItem
                val originFile = File(_real_.path)
                Glide.with(_really_remove.itemView.context)
                    .asDrawable()
                    .load(originFile)
                    .error(R.drawable.filecorrupt)
                    .placeholder(R.drawable.filecorrupt)
                    .into(_really_remove.thumbnail)
            }
        }
    }

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> {
                // Only view type 0 builds a header; every other type falls through to a file row.
                if (viewType == 0) {
                    val view = LayoutInflater.from(
                        parent.context
                    ).inflate(
                        R.layout.item_parent, parent, false
                    )
                    // Checked in order cbSelectAll, ivExpand, tvTitle; missingId names the first
                    // absent one in the exception.
                    var missingId = R.id.cbSelectAll
                    val checkBox = ViewFinder.findChildViewById(missingId, view) as CheckBox?
                    if (checkBox != null) {
                        missingId = R.id.ivExpand
                        val expandIcon = ViewFinder.findChildViewById(missingId, view) as ImageView?
                        if (expandIcon != null) {
                            missingId = R.id.tvTitle
                            val title = ViewFinder.findChildViewById(missingId, view) as TextView?
                            if (title != null) {
                                val parentBinding = L2_2(view as LinearLayout, checkBox, expandIcon, title, 9)
                                // The header holder also gets this adapter, which bind passes on
                                // to its listeners.
                                return FolderParentHolder(this, parentBinding)
                            }
                        }
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(missingId)
                    )
                }
                val view = LayoutInflater.from(
                    parent.context
                ).inflate(
                    R.layout.item_child, parent, false
                )
                // Checked in order cbChild, tvFileName, tvFilePath, reporting the first absent one
                // like the header path.
                var missingId = R.id.cbChild
                val checkBox = ViewFinder.findChildViewById(missingId, view) as CheckBox?
                if (checkBox != null) {
                    missingId = R.id.tvFileName
                    val fileName = ViewFinder.findChildViewById(missingId, view) as TextView?
                    if (fileName != null) {
                        missingId = R.id.tvFilePath
                        val filePath = ViewFinder.findChildViewById(missingId, view) as TextView?
                        if (filePath != null) {
                            val childBinding = ItemChildBinding(view as LinearLayout, checkBox, fileName, filePath, 8)
                            return FileChildHolder(childBinding)
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            // Media and image rows are inflated without checking for child views; their holders
            // are built from the root view.
            1 -> MediaInfoHolder(
                LayoutInflater.from(parent.context).inflate(
                    dupfile.phonecleaner.core.R.layout.item_detail_file_view,
                    parent,
                    false
                )
            )

            else -> ImageHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_detail_image_view, parent, false
                )
            )
        }
    }
}
