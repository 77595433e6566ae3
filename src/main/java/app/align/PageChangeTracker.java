/*
 * Queues newly selected pager positions and runs each queued page's selected actions on the
 * owner's executor once scrolling comes to rest. lastPosition starts at -1, so the first selection
 * is flushed at once without waiting for an idle state.
 */
package app.align;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.collections.ArrayDeque;
import pages.PageItem;
import tasks.ActionTask;

public final class PageChangeTracker
extends ViewPager2.OnPageChangeCallback {
    public int lastPosition;
    public final AdsDependencies owner;
    public final ArrayDeque<Integer> pendingPages;

    public PageChangeTracker(AdsDependencies adsDependencies) {
        this.owner = adsDependencies;
        this.lastPosition = -1;
        this.pendingPages = new ArrayDeque<>();
    }

    @Override
    public final void onPageScrollStateChanged(int n) {
        // Only state 0, the idle state, drains the queue; dragging and settling leave positions
        // pending.
        if (n != 0) {
            return;
        }
        this.flushPending();
    }

    @Override
    public final void onPageSelected(int n) {
        ya.Bt2A.yVIFOG(Ta.Bt2A.DEBUG);
        // Selecting the current page again queues nothing.
        if (this.lastPosition == n) {
            return;
        }
        if (n != -1) {
            Integer position = n;
            this.pendingPages.addLast(position);
        }
        if (this.lastPosition == -1) {
            this.flushPending();
        }
        this.lastPosition = n;
    }

    public final void flushPending() {
        // Drains in selection order. A page whose model has no selected actions is skipped, and
        // every queued position must be a valid index into the owner's items.
        while (!this.pendingPages.isEmpty()) {
            int position = ((Number)this.pendingPages.removeFirst()).intValue();
            ya.Bt2A.yVIFOG(Ta.Bt2A.DEBUG);
            AdsDependencies adsDependencies = this.owner;
            PageItem pageItem = (PageItem)adsDependencies.items.get(position);
            List list = pageItem.block.getModel().getSelectedActions();
            if (list == null) continue;
            ActionTask actionTask = new ActionTask(adsDependencies, pageItem, list, 4);
            adsDependencies.executor.execute(actionTask);
        }
    }
}
