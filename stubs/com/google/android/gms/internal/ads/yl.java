// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Base of an ad request task: it keeps its tracker and flags and the current pending callback.
 */
public abstract class yl {
    public final ck tracker;
    public final boolean debug;
    public final boolean blocked;
    public Object O0ooo000ooootZ2UPaTBaT;

    public yl(ck tracker, boolean debug, boolean blocked) {
        this.tracker = tracker;
        this.debug = debug;
        this.blocked = blocked;
    }

    /** Called when the task finishes with the given status. */
    public abstract void HsGWm(int status);

    /** Called when the task is cancelled. */
    public abstract void O0o0o0o0o9$RCYo_L1mug7g3V5DJ();

    /** Called to run the task's follow-up work. */
    public abstract void kzoc();

    /** Called with a message for the task. */
    public abstract void nx5igoV_1tL(int what, Object args);
}
