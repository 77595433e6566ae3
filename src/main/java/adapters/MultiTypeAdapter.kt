/*
 * Drives one of several list screens from a single RecyclerView adapter, picked by the viewType
 * given to the constructor and fixed from then on. getItemCount, onCreateViewHolder and
 * onBindViewHolder each branch on that viewType, and each branch reads its rows from either items
 * (cast to ArrayList) or listItems (cast to List). The constructor used must therefore fill the
 * field that its branch reads. Only the AI branch has more than one row type: getItemViewType
 * marks header rows and onCreateViewHolder uses that mark to choose the header or content holder.
 * Click listeners made while binding are handed the adapter itself.
 */
package adapters

import app.dispatch.base.ConnectionAction
import app.click.AppItem
import app.click.AppItemHolder as AppViewHolder
import app.click.ClickDispatcher as AdapterClickListener
import formatting.FileFormatter
import prefs.PrefsManager
import ads.ActivityBlockerGuideBinding
import app.lanbetra.AiContentViewHolder
import app.lanbetra.AiHeaderViewHolder
import app.lanbetra.AiItemClickListener
import app.lanbetra.MediaLoader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.AiMediaItem
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.ItemType
import app.duplicate.ui.DupFileViewHolder
import app.duplicate.ui.DupItem
import app.duplicate.ui.DupVersionViewHolder
import app.callbacks.FolderItem
import emptyfolders.FolderViewHolder
import app.filemanager.FileManagerItem
import app.filemanager.FileViewHolder
import ui.list.LanguageItem
import ui.list.LanguageViewHolder
import features.OtherFeatureItem
import otherfeature.OtherFeatureViewHolder
import views.ViewFinder
import app.widget.WidgetItem
import app.widget.ImageViewHolder as WidgetViewHolder

/**
 * Has only secondary constructors, and each one assigns viewType exactly once. The
 * RecyclerView.ViewHolder base type lets every branch return its own holder class.
 */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Picks the screen kind for the adapter's whole life; this is not RecyclerView's per-row type,
     * which only varies in the AI branch.
     */
    val viewType: Int
    /**
     * Holds an ArrayList for the branches that read it (app, empty folder, AI, duplicate version,
     * language), or a ConnectionAction when the three-argument constructor is used. It is typed
     * Any? so each reader casts it at the point of use.
     */
    var items: Any? = null
    /**
     * Read by the widget, file manager, duplicate file and advance branches, which cast it to
     * List.
     */
    var listItems: Any? = null

    /** What the shared click dispatcher reads as the adapter's owner: the same object as items. */
    val owner: Any? get() = items

    /**
     * Fills only items, so it suits the branches that count and bind from items.
     */
    constructor(items: ArrayList<*>, viewType: Int) {
        this.viewType = viewType
        this.items = items
    }

    /**
     * Fills only listItems, so it suits the branches that count and bind from listItems.
     */
    constructor(items: List<*>, viewType: Int) {
        this.listItems = items
        this.viewType = viewType
    }

    /**
     * Puts the action in items, which makes owner return the action rather than a list. A branch
     * that casts items to ArrayList cannot count or bind with this constructor, so it fits only
     * the listItems branches.
     */
    constructor(items: List<*>, action: ConnectionAction, viewType: Int) {
        this.viewType = viewType
        this.listItems = items
        this.items = action
    }

    /**
     * Seeds items with an empty list of the branch's item type. Any unlisted value falls to the
     * language list; for example, viewType 9 gets an empty LanguageItem list. The AI branch gets
     * null here.
     */
    constructor(viewType: Int) {
        this.viewType = viewType
        items = when (viewType) {
            TYPE_APP -> mutableListOf<AppItem>()
            TYPE_EMPTY_FOLDER -> mutableListOf<FolderItem>()
            TYPE_WIDGET -> mutableListOf<WidgetItem>()
            TYPE_AI -> null
            TYPE_FILE_MANAGER -> mutableListOf<FileManagerItem>()
            TYPE_DUP_VER -> mutableListOf<DupItem>()
            TYPE_DUP_FILE -> mutableListOf<DupItem>()
            TYPE_ADVANCE -> mutableListOf<OtherFeatureItem>()
            else -> mutableListOf<LanguageItem>()
        }
    }

    /**
     * Each branch takes its size from the field its bind code reads, so the count and the bindable
     * positions come from the same list.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            TYPE_APP -> {
                (items as ArrayList<*>).size
            }
            TYPE_EMPTY_FOLDER -> {
                (items as ArrayList<*>).size
            }
            TYPE_WIDGET -> {
                (listItems as List<*>).size
            }
            TYPE_AI -> {
                (items as ArrayList<*>).size
            }
            TYPE_FILE_MANAGER -> {
                (listItems as List<*>).size
            }

            TYPE_DUP_VER -> {
                (items as ArrayList<*>).size
            }
            TYPE_DUP_FILE -> {
                (listItems as List<*>).size
            }
            TYPE_ADVANCE -> {
                (listItems as List<*>).size
            }
            else -> (items as ArrayList<*>).size
        }
    }

    /**
     * Only AI rows differ: a HEADER item maps to TYPE_AI_HEADER (0) and any other item to
     * TYPE_AI_CONTENT (1). Every other branch falls back to RecyclerView's default row type, which
     * onCreateViewHolder does not read for them.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            TYPE_AI -> {
                // An unchecked cast, so every element of items must be an AiMediaItem for this
                // position lookup to work.
                val mediaItem = (items as ArrayList<AiMediaItem>)[position]
                if (mediaItem.type == ItemType.HEADER) TYPE_AI_HEADER else TYPE_AI_CONTENT
            }

            else -> super.getItemViewType(position)
        }
    }

    /**
     * The holder cast in each branch relies on onCreateViewHolder having built that holder class
     * for the same viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            TYPE_APP -> {
                val viewHolder = holder as AppViewHolder
                val app = (items as ArrayList<AppItem>)[position]
                viewHolder.appIcon.setImageDrawable(app.icon)
                viewHolder.appName.text = app.label
                viewHolder.packageName.text = app.packageName
            }

            TYPE_EMPTY_FOLDER -> {
                val viewHolder = holder as FolderViewHolder
                val folder = (items as ArrayList<FolderItem>)[position]
                viewHolder.nameView.text = folder.file.name
                viewHolder.pathView.text = folder.file.absolutePath
                viewHolder.checkBox.isChecked = folder.checked
            }

            TYPE_WIDGET -> {
                val viewHolder = holder as WidgetViewHolder
                val widgetItem = (listItems as List<WidgetItem>)[position]
                viewHolder.imageView.setImageResource(widgetItem.imageRes)

                // A missing preference key reads as false, so the ad logo stays visible unless the
                // flag has been stored as true.
                val hasPurchase = PrefsManager.preferences.getBoolean("key_vip_purchase", false)
                if (hasPurchase) {
                    viewHolder.adLogoView.visibility = View.GONE
                } else {
                    viewHolder.adLogoView.visibility = View.VISIBLE
                }

                // The listener is rebuilt on every bind, so a recycled view always carries the
                // item for its current position. The 2 is passed through to the dispatcher
                // unchanged.
                viewHolder.imageView.setOnClickListener(AdapterClickListener(2, this, widgetItem))
            }

            TYPE_AI -> {
                // Checks the holder's class rather than the item type; onCreateViewHolder chose
                // that class from getItemViewType.
                when (holder) {
                    is AiHeaderViewHolder -> {
                        val mediaItem = (items as ArrayList<AiMediaItem>)[position]

                        val count = mediaItem.count
                        val mediaType = mediaItem.mediaType
                        // Any mediaType other than "image" or "video" gets the large-file title.
                        // In every case count fills the string's format argument.
                        if (mediaType == "image") {
                            holder.titleView.text =
                                holder.itemView.context.getString(R.string.ai_photo_num, count)
                        } else if (mediaType == "video") {
                            holder.titleView.text =
                                holder.itemView.context.getString(R.string.ai_video_num, count)
                        } else {
                            holder.titleView.text =
                                holder.itemView.context.getString(R.string.ai_large_file_num, count)
                        }

                        // The formatted size is inserted into a second string resource, so the
                        // size row follows the same localisation as the title.
                        val sizeStr = FileFormatter.formatSize(mediaItem.size)
                        holder.sizeView.text = holder.itemView.context.getString(R.string.ai_size_desc, sizeStr)
                    }

                    is AiContentViewHolder -> {
                        val mediaItem = (items as ArrayList<AiMediaItem>)[position]
                        val context = holder.itemView.context
                        // The content row asks MediaLoader for the type from the uri instead of
                        // reading the item's mediaType. Images load through Glide tied to the item
                        // view, videos through Glide tied to its context, and anything else shows
                        // a fixed big-file icon.
                        val type = MediaLoader.getMediaType(context, mediaItem.uri)
                        if (type == "image") {
                            Glide.with(holder.itemView)
                                .load(mediaItem.uri)
                                .into(holder.imageView)
                        } else if (type == "video") {
                            Glide.with(holder.itemView.context)
                                .load(mediaItem.uri)
                                .into(holder.imageView)
                        } else {
                            holder.imageView.setImageResource(R.mipmap.big_file)
                        }

                        // The listener gets the holder as well as the item and the adapter, so it
                        // can act on this specific row.
                        holder.itemView.setOnClickListener(
                            AiItemClickListener(mediaItem, this, holder, 0)
                        )
                    }
                }
            }

            TYPE_FILE_MANAGER -> {
                // A bare cast statement smart-casts holder, so the lines below can use
                // FileViewHolder members directly.
                holder as FileViewHolder
                val item = (listItems as List<FileManagerItem>)[position]
                holder.imageView.setImageResource(item.icon)
                holder.textView.text = holder.itemView.context.getString(item.titleRes)
            }

            TYPE_DUP_VER -> {
                holder as DupVersionViewHolder
                val item = (items as ArrayList<DupItem>)[position]
                (holder.binding.imageView as ImageView).setImageResource(item.imageRes)
                (holder.binding.textView as TextView).setText(item.textRes)
                // The whole row is clickable, and 8 is passed to the dispatcher along with the
                // adapter and the item.
                holder.itemView.setOnClickListener(AdapterClickListener(8, this, item))
            }
            // The click goes on the binding root with code 9, unlike the duplicate version rows,
            // which use itemView and code 8.
            TYPE_DUP_FILE -> {
                holder as DupFileViewHolder
                val item = (listItems as List<DupItem>)[position]
                (holder.binding.root as ConstraintLayout).setBackgroundResource(item.backgroundRes)
                (holder.binding.badgeView as TextView).setBackgroundResource(item.badgeBackgroundRes)
                (holder.binding.imageView as ImageView).setImageResource(item.imageRes)
                (holder.binding.nameView as TextView).setText(item.textRes)
                (holder.binding.subtitleView as TextView).setText(item.subtitleRes)
                (holder.binding.root as ConstraintLayout).setOnClickListener(AdapterClickListener(9, this, item))
            }
            TYPE_ADVANCE -> {
                holder as OtherFeatureViewHolder
                val item = (listItems as List<OtherFeatureItem>)[position]
                holder.imageView.setImageResource(item.icon)
                holder.titleView.text = holder.itemView.context.getString(item.titleRes)
                holder.subtitleView.text = holder.itemView.context.getString(item.subtitleRes)
            }

            else -> {
                val viewHolder = holder as LanguageViewHolder
                val langItem = (items as ArrayList<LanguageItem>)[position]

                viewHolder.flagView.setImageResource(langItem.flagRes)
                viewHolder.titleView.text = langItem.name
                viewHolder.subtitleView.text = langItem.code
                // The selected flag only swaps the check icon; tapping the row does not change the
                // selection here.
                viewHolder.checkView.setImageResource(
                    if (langItem.selected) R.drawable.ic_language_selected else R.drawable.ic_language_un_selected
                )
            }
        }
    }

    /**
     * The type parameter is the per-row type from getItemViewType, and only the AI branch reads
     * it. The other branches decide purely by viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_APP -> {
                // Inflating with attachToRoot false gives the row the parent's layout params while
                // leaving RecyclerView to attach it.
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(quatenia.file.manager.core.R.layout.item_app, parent, false)
                AppViewHolder(this, itemView)
            }

            TYPE_EMPTY_FOLDER -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(quatenia.file.manager.core.R.layout.item_empty_folders, parent, false)
                FolderViewHolder(this, itemView)
            }

            TYPE_WIDGET -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(com.lorvono.widgets.sdk.R.layout.item_widgets, parent, false)
                WidgetViewHolder(itemView)
            }

            TYPE_AI -> {
                if (type == TYPE_AI_HEADER) {
                    val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_ai_header, parent, false)
                    AiHeaderViewHolder(this, itemView)
                } else {
                    val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_ai_content, parent, false)
                    AiContentViewHolder(this, itemView)
                }
            }

            TYPE_FILE_MANAGER -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_file_manager_layout, parent, false)
                FileViewHolder(this, itemView)
            }
            TYPE_DUP_VER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_dup_ver, parent, false)
                // Looks up each child view in turn; the first one missing is reported by its resource name
                var missingId = R.id.item_image_view
                val imageView = ViewFinder.findChildViewById(missingId, view) as ImageView?
                if (imageView != null) {
                    missingId = R.id.item_text_view
                    val textView = ViewFinder.findChildViewById(missingId, view) as TextView?
                    if (textView != null) {
                        // This cast assumes the layout's root is a ConstraintLayout; any other
                        // root fails here with a ClassCastException.
                        val layout = view as ConstraintLayout
                        val binding = ActivityBlockerGuideBinding(layout, imageView, textView, 17)
                        return DupVersionViewHolder(binding)
                    }
                }
                // missingId holds the id of the lookup that failed. For example, if the image view
                // is found but the text view is not, missingId is already item_text_view when this
                // line throws, so the message names the text view.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            TYPE_DUP_FILE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_dup_file, parent, false)
                // The root is cast before any child lookup, so a wrong root type fails before the
                // id checks run.
                val layout = view as ConstraintLayout
                // Looks up each child view in turn; the first one missing is reported by its resource name
                var missingId = R.id.feature_name_text_view
                val nameView = ViewFinder.findChildViewById(missingId, view) as TextView?
                if (nameView != null) {
                    missingId = R.id.feature_subtitle_text_view
                    val subtitleView = ViewFinder.findChildViewById(missingId, view) as TextView?
                    if (subtitleView != null) {
                        missingId = R.id.image_view
                        val imageView = ViewFinder.findChildViewById(missingId, view) as ImageView?
                        if (imageView != null) {
                            missingId = R.id.scan_text_view
                            val scanView = ViewFinder.findChildViewById(missingId, view) as TextView?
                            if (scanView != null) {
                                val binding = DupFileViewHolder.Binding(
                                    layout, nameView, subtitleView, imageView, scanView
                                )
                                return DupFileViewHolder(binding)
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. For example, if the name and
                // subtitle views exist but the image view does not, missingId is image_view and
                // the message names it.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            TYPE_ADVANCE -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_other_feature_line_hori, parent, false)
                OtherFeatureViewHolder(this, itemView)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_language_single_row, parent, false)
                LanguageViewHolder(this, itemView)
            }
        }
    }

    /**
     * The adapter kinds and the AI row types overlap in value (TYPE_APP and TYPE_AI_HEADER are
     * both 0). They never clash, because row types are only compared inside the AI branch.
     */
    companion object {
        // Adapter kinds chosen through the constructor's viewType; any other value shows languages
        const val TYPE_APP = 0
        const val TYPE_EMPTY_FOLDER = 1
        const val TYPE_WIDGET = 2
        const val TYPE_AI = 3
        const val TYPE_FILE_MANAGER = 4
        const val TYPE_DUP_VER = 5
        const val TYPE_DUP_FILE = 6
        const val TYPE_ADVANCE = 7

        // Row types inside the AI adapter
        const val TYPE_AI_HEADER = 0
        /**
         * Returned for every AI item whose type is not HEADER, so any new AiMediaItem type would
         * also be shown as content.
         */
        const val TYPE_AI_CONTENT = 1
    }
}
