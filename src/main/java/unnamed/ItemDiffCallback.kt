package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem

/**
 * Diff rules of the media lists, by kind: 0 similar images (ImageItem, same id and uri), 2
 * duplicate files (dupfile MediaInfo, same uri), any other kind file-manager media (quatenia
 * MediaInfo, same uri and header flag). Contents are the same when the data classes are equal.
 */
class ItemDiffCallback(private val kind: Int) : DiffUtil.ItemCallback<Any>() {

    /**
     * Both items are cast without checks, so a list must hold only the item class of its kind;
     * kind 2 ignores the header flag and group.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when (kind) {
        0 -> (oldItem as ImageItem).id == (newItem as ImageItem).id && oldItem.uri == newItem.uri
        2 -> (oldItem as dupfile.phonecleaner.core.data.MediaInfo).uri ==
            (newItem as dupfile.phonecleaner.core.data.MediaInfo).uri
        else -> (oldItem as quatenia.file.manager.core.media.utils.MediaInfo).uri ==
            (newItem as quatenia.file.manager.core.media.utils.MediaInfo).uri &&
            oldItem.isHeader == newItem.isHeader && oldItem.groupId == newItem.groupId
    }

    /**
     * Equal contents rest on equals, so they follow whatever equals the item class defines.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
