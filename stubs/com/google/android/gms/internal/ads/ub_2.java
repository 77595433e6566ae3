// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import ads.binder.AdManagerHolder;
import app.brasator.ServiceLocator;
import app.measurement.runner.PendingResult;

/**
 * The fallback of a failed signal load (kind 1): reports the failure and answers the request with
 * an internal-error response.
 */
public final class ub_2 implements Dl {
    public final AdManagerHolder services;
    public final zzbuy request;
    public final int callingUid;
    public final int kind;

    public ub_2(AdManagerHolder services, zzbuy request, int callingUid, int kind) {
        this.services = services;
        this.request = request;
        this.callingUid = callingUid;
        this.kind = kind;
    }

    @Override
    public PendingResult ys8P3_O9cGDEozot(Object input) {
        ServiceLocator.instance.errorReporter.reportException("SignalFunction", (Throwable) input);
        return ci.OO0ooo00oodb_FxBb(new Kb_2(0));
    }
}
