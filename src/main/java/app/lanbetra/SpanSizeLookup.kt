/*
 * Supplies GridLayoutManager span sizes for four screens. kind picks the screen and owner is cast
 * to it, so a mismatched owner throws ClassCastException.
 */
package app.lanbetra

import app.duplicates.ui.AlriTraFragment
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.ItemType
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageActivity
import androidx.recyclerview.widget.GridLayoutManager
import quatenia.file.manager.core.media.MediaActivity

// Headers take the full row; other cells take a single span.
class SpanSizeLookup(val kind: Int, val owner: Any) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        when (kind) {
            // Header rows take 3 spans here; the other screens use 4 for their wide rows.
            0 -> return if ((owner as LanbeTraActivity).displayItems[position].type == ItemType.HEADER) 3 else 1
            1 -> return if ((owner as AlriTraFragment).items[position].groupHeader == 0) 1 else 4
            2 -> return if ((owner as SimilarImageActivity).displayItems[position].type == 0) 1 else 4
            else -> {
                val adapter = (owner as MediaActivity).mediaAdapter
                // This branch asks the adapter for the view type instead of reading a list; view
                // type 0 gets the 4-span width.
                return if (adapter.getItemViewType(position) == 0) 4 else 1
            }
        }
    }
}
