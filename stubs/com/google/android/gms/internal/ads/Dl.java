// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import app.measurement.runner.PendingResult;

/**
 * A step that turns its input into a pending result.
 */
public interface Dl {
    PendingResult ys8P3_O9cGDEozot(Object input);
}
