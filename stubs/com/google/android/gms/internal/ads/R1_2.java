// Stand-in for a Google Mobile Ads SDK internal (unserved): the SDK's crash reporter; it sends nothing, only logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Reports an exception the SDK caught, under the name of the call it was caught in. */
public final class R1_2 {
    private static R1_2 instance;

    private R1_2() {
    }

    public static synchronized R1_2 yVIFOG(Context context) {
        if (instance == null) {
            instance = new R1_2();
        }
        return instance;
    }

    public void kNarn3ByrE(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
