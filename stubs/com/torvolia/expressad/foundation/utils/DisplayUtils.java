// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.foundation.utils;

import android.content.Context;

public final class DisplayUtils {
    public static float getScale(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(Context context, int dp) {
        return (int) (dp * getScale(context) + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / getScale(context) + 0.5f);
    }

    /** Tracking reports are not sent in this build. */
    public static void report(Context context, String url) {
    }
}
