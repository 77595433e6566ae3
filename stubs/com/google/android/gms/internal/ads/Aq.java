// Stand-in for a Google Mobile Ads internal the torvolia SDK calls (not served by any registry).
package com.google.android.gms.internal.ads;

import com.torvolia.core.strategy.AppStrategy;

public final class Aq {
    public static Object OoooOOoooK1Gk() {
        return null;
    }

    /** No app strategy is ever fetched here. */
    public static AppStrategy UVcTwaDjVOL(Object key) {
        return null;
    }
}
