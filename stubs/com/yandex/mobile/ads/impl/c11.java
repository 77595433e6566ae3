// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

import android.os.Handler;
import android.os.Looper;

public final class c11 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the task on the main thread. */
    public static void yVIFOG(Runnable runnable) {
        MAIN.post(runnable);
    }

}
