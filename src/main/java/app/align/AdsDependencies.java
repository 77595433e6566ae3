package app.align;

import java.util.List;
import java.util.concurrent.Executor;

import com.yandex.div.core.view2.Div2View;

import pages.PageItem;

/**
 * What a pager's selected-actions dispatcher (PageChangeTracker) works with: the pager's view and pages,
 * the binder that runs an action, and the executor the action tasks go to.
 */
public final class AdsDependencies {
    public final Div2View divView;
    public final List<PageItem> items;
    public final A9.Ooo0o0oQ2mYi9Jw actionBinder;
    public final Executor executor;

    /**
     * The list is kept by reference, so later changes to it are seen through this object.
     */
    public AdsDependencies(Div2View divView, List<PageItem> items, A9.Ooo0o0oQ2mYi9Jw actionBinder, Executor executor) {
        this.divView = divView;
        this.items = items;
        this.actionBinder = actionBinder;
        this.executor = executor;
    }
}
