package app.align;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.div.core.widget.ViewPager2Wrapper;

/**
 * Keeps a pager's offscreen page limit large enough that every page showing in its viewport stays laid out.
 * offscreenLimit is the limit last applied (0 until one is); DispatchingPageListener applies a larger computeLimit().
 */
public final class OffscreenLimitUpdater {
    public final ViewPager2Wrapper pager;
    public int offscreenLimit;

    public OffscreenLimitUpdater(ViewPager2Wrapper pager) {
        this.pager = pager;
    }

    /**
     * How many pages fit in the pager's viewport along its orientation, by the current page's size;
     * 0 while the pager or its page is not laid out.
     */
    public int computeLimit() {
        ViewPager2 viewPager = this.pager.getViewPager();
        RecyclerView recyclerView = this.pager.getRecyclerView();
        if (recyclerView == null || recyclerView.getLayoutManager() == null) return 0;
        // Measures only the current page and assumes the other pages share its size.
        View page = recyclerView.getLayoutManager().findViewByPosition(viewPager.getCurrentItem());
        if (page == null) return 0;
        boolean horizontal = viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
        // The viewport is the inner size, with the paddings along the orientation subtracted.
        int viewport = horizontal
                ? recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight()
                : recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom();
        int pageSize = horizontal ? page.getWidth() : page.getHeight();
        // Guards the division below while nothing is laid out yet.
        if (viewport <= 0 || pageSize <= 0) return 0;
        // Ceiling division, so a partly visible page counts. For example, viewport 1000 and page
        // 300 give 4.
        return (viewport + pageSize - 1) / pageSize;
    }
}
