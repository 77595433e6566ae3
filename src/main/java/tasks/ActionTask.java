package tasks;

import java.util.List;

import app.align.AdsDependencies;
import pages.PageItem;

/**
 * Runs a page's actions through the owner's action binder, with the reason "selection". kind is the task's
 * kind as its creator gives it (4: a selected page's actions, the only kind queued).
 */
public final class ActionTask implements Runnable {
    public final AdsDependencies owner;
    public final PageItem page;
    public final List actions;
    public final int kind;

    public ActionTask(AdsDependencies owner, PageItem page, List actions, int kind) {
        this.owner = owner;
        this.page = page;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Actions run in list order on the calling thread; an exception stops the rest.
        for (Object action : this.actions) {
            // Each element is cast to FBjBI_yW2; any other type throws ClassCastException.
            this.owner.actionBinder.yVIFOG(this.owner.divView, this.page.resolver, (app.model.FBjBI_yW2) action, "selection",
                    this.owner.divView.actionHandler);
        }
    }
}
