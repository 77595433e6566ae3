package app.analytics;

import ui.AppItemClickListener;

/**
 * The measurement hub's scheduler, built on the hub's scheduling source.
 */
public final class Scheduler {
    public final AppItemClickListener source;

    /**
     * Only keeps the source; nothing else is set up here.
     */
    public Scheduler(AppItemClickListener source) {
        this.source = source;
    }
}
