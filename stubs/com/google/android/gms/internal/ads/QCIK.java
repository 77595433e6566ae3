// Stand-in for a Google Mobile Ads internal (no registry serves it): a queued ad request.
package com.google.android.gms.internal.ads;

public class QCIK {
    /** The queue the request was added to. */
    public Object OO0ooo00oom$LhDWGoOX;
    /** The request's sequence number in its queue. */
    public int O0ooo000oooo1MDuG9NQehr4S;

    /** Adds a marker to the request's event log; the stand-in keeps no log. */
    public void O0ooo000ooooGYEDA6GQa(String tag) {
    }
}
