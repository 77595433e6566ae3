// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import app.measurement.runner.PendingResult;

/**
 * Loads the signals for a request. There is no ad service here, so every load fails.
 */
public class Ab_2 {
    public PendingResult kNarn3ByrE(zzbuy request) {
        Ll result = new Ll();
        result.setException(new IllegalStateException("No ad signal service"));
        return result;
    }
}
