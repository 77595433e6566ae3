// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.adapter;

import android.content.Context;

public final class AdapterUtils {
    /** Caching of SDK requests is off in this build. */
    public static boolean isEnabled(Context context) {
        return false;
    }
}
