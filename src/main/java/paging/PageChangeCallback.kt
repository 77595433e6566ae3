package paging

import androidx.viewpager2.widget.ViewPager2
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageDetailActivity
import dupfile.phonecleaner.core.files.FileDetailActivity

/**
 * Shows the details of the page a detail pager settles on: kind 2 FileDetailActivity (duplicate
 * file), any other kind SimilarImageDetailActivity (similar photo).
 */
class PageChangeCallback(private val owner: Any, private val kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        when (kind) {
            // The cast follows kind, so an owner of the wrong class for its kind throws
            // ClassCastException on each page selection.
            2 -> (owner as FileDetailActivity).showItemInfo(position)
            else -> (owner as SimilarImageDetailActivity).bindItem(position)
        }
    }
}
