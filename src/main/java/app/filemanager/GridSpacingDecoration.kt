/*
 * Spaces a three-column grid by setting each item's offsets from its adapter position, with no
 * measuring of views.
 */
package app.filemanager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 固定为 3 列网格，间距 24
 */
class GridSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        val gap = GAP_DP
        // With gap 24, columns 0, 1 and 2 get left/right offsets of 24/8, 16/16 and 8/24.
        // Neighbouring cells therefore sum to 24, and the outer edges match.
        val column = position % TOTAL_COLUMNS

        // 针对固定 3 列的左右均分算法
        outRect.left = gap - column * gap / TOTAL_COLUMNS
        outRect.right = (column + 1) * gap / TOTAL_COLUMNS

        // 第一行顶部保留间距
        if (position < TOTAL_COLUMNS) {
            // Only the first row gets a top gap, because every row's bottom gap already separates
            // it from the row below.
            outRect.top = gap
        }

        // 所有行底部保留间距
        outRect.bottom = gap
    }

    private companion object {
        const val TOTAL_COLUMNS = 3
        const val GAP_DP = 24
    }
}
