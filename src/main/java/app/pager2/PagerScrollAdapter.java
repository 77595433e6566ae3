/*
 * Drives paging for one of two Div views through their pagers. kind, fixed by whichever
 * constructor is used, picks the DivPagerView path, with a RecyclerView adapter, or the
 * DivTabsLayout path, with a PagerAdapter. Each method casts view to the matching type. The item
 * count bounds the jump and smooth-scroll requests, and display metrics are read once, when the
 * object is built.
 */
package app.pager2;

import scroll.ViewStateChecker;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.core.view2.divs.widgets.DivTabsLayout;

public final class PagerScrollAdapter extends ViewStateChecker {

    /**
     * Read from the view's resources in the constructor, so later changes to those metrics are not
     * seen.
     */
    public final DisplayMetrics metrics;
    /**
     * 0 means view is a DivPagerView and 1 means a DivTabsLayout; every cast relies on this
     * pairing.
     */
    public final int kind;
    public final ViewGroup view;

    @Override
    public final int getItemCount() {
        // A pager with no adapter counts as empty, giving 0 rather than failing.
        switch (kind) {
            case 0:
                RecyclerView.Adapter adapter = ((DivPagerView) view).getViewPager().getAdapter();
                return adapter != null ? adapter.getItemCount() : 0;
            default:
                PagerAdapter adapter1 = ((DivTabsLayout) view).getViewPager().getAdapter();
                return adapter1 != null ? adapter1.getCount() : 0;
        }
    }

    /**
     * Sets kind 0, so every cast treats view as a DivPagerView.
     */
    public PagerScrollAdapter(DivPagerView view) {
        this.kind = 0;
        this.view = view;
        metrics = view.getResources().getDisplayMetrics();
    }

    @Override
    public final DisplayMetrics getMetrics() {
        switch (kind) {
            case 0:
            default:
                return metrics;
        }
    }

    @Override
    public final int getCurrentItem() {
        switch (kind) {
            case 0:
                return ((DivPagerView) view).getViewPager().getCurrentItem();
            default:
                return ((DivTabsLayout) view).getViewPager().getCurrentItem();
        }
    }

    @Override
    public final void smoothScrollTo(int position) {
        switch (kind) {
            case 0:
                int itemCount = getItemCount();
                // Out-of-range positions, including every position when the count is 0, are
                // ignored; true asks the pager to animate.
                if (position >= 0 && position < itemCount) {
                    ((DivPagerView) view).getViewPager().setCurrentItem(position, true);
                }
                break;
            default:
                int count = getItemCount();
                if (position >= 0 && position < count) {
                    ((DivTabsLayout) view).getViewPager().setCurrentItem(position, true);
                }
                break;
        }
    }

    @Override
    public final void scrollTo(int position) {
        switch (kind) {
            case 0:
                int itemCount = getItemCount();
                // The same range check applies here; false switches the page without animation.
                if (position >= 0 && position < itemCount) {
                    ((DivPagerView) view).getViewPager().setCurrentItem(position, false);
                }
                break;
            default:
                int count = getItemCount();
                if (position >= 0 && position < count) {
                    ((DivTabsLayout) view).getViewPager().setCurrentItem(position, false);
                }
                break;
        }
    }

    @Override
    public final void scrollToLast(boolean smooth) {
        switch (kind) {
            case 0:
                ((DivPagerView) view).getViewPager().setCurrentItem(getItemCount() - 1, smooth);
                break;
            default:
                ((DivTabsLayout) view).getViewPager().setCurrentItem(getItemCount() - 1, smooth);
                break;
        }
    }

    public PagerScrollAdapter(DivTabsLayout view) {
        // Sets kind 1, so every cast treats view as a DivTabsLayout.
        this.kind = 1;
        this.view = view;
        metrics = view.getResources().getDisplayMetrics();
    }
}
