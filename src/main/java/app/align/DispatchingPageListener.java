/*
 * Routes pager events by kind. For kind 0, a page selection goes to a PageSelectedHandler. Other
 * kinds treat the target as an OffscreenLimitUpdater and recompute its limit with computeLimit,
 * after layout changes for kind 1 only and after any page selection. The updater's offscreenLimit
 * is shared state, and this code only raises it, never lowers it.
 */
package app.align;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.PageSelectedHandler;

import com.yandex.div.core.widget.ViewPager2Wrapper;

public final class DispatchingPageListener
extends pager.PageLayoutListener {
    public final int kind;
    public final Object target;
    public DispatchingPageListener(int kind, Object delegate) {
        this.kind = kind;
        this.target = delegate;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.kind != 1) return;
        OffscreenLimitUpdater updater = (OffscreenLimitUpdater)this.target;
        int limit = updater.computeLimit();
        // An equal or smaller limit returns early, so the pager and its cache are reconfigured
        // only when the limit rises.
        if (limit <= updater.offscreenLimit) return;
        updater.offscreenLimit = limit;
        ViewPager2Wrapper viewPager2Wrapper = updater.pager;
        RecyclerView recyclerView = viewPager2Wrapper.getRecyclerView();
        if (recyclerView != null) {
            // The cache size scales with the limit on both sides plus three: a limit of 2 gives
            // 2*2+3 = 7 cached item views.
            recyclerView.setItemViewCacheSize(updater.offscreenLimit * 2 + 3);
        }
        viewPager2Wrapper.getViewPager().setOffscreenPageLimit(updater.offscreenLimit);
    }

    @Override
    public final void onPageSelected(int n) {
        switch (this.kind) {
            default: {
                OffscreenLimitUpdater updater = (OffscreenLimitUpdater)this.target;
                n = updater.computeLimit();
                if (n <= updater.offscreenLimit) return;
                updater.offscreenLimit = n;
                ViewPager2Wrapper viewPager2Wrapper = updater.pager;
                RecyclerView recyclerView = viewPager2Wrapper.getRecyclerView();
                if (recyclerView != null) {
                    recyclerView.setItemViewCacheSize(updater.offscreenLimit * 2 + 3);
                }
                viewPager2Wrapper.getViewPager().setOffscreenPageLimit(updater.offscreenLimit);
                return;
            }
            // Kind 0 falls through to forward the selected position.
            case 0: 
        }
        Integer position = n;
        ((PageSelectedHandler)this.target).invoke(position);
    }
}
