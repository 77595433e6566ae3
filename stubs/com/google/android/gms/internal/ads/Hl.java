// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * A follow-up task run on its executor; a rejected run is reported to its failure sink.
 */
public abstract class Hl implements Tl, Runnable {
    public final Executor t3QHVPToAqrp;
    public final p3_2 VdsE3YH;

    public Hl(Executor executor, p3_2 result) {
        this.t3QHVPToAqrp = executor;
        this.VdsE3YH = result;
    }

    @Override
    public void dhwR() {
        VdsE3YH.cancel(false);
    }
}
