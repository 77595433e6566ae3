// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The parent context with the info it was built for.
 */
public final class M2_2 {
    public final Context context;
    public final Object info;

    public M2_2(Context context, Object info) {
        this.context = context;
        this.info = info;
    }
}
