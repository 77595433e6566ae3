// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.foundation.utils;

public final class CommonUtils {
    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }
}
