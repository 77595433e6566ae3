// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.foundation.common;

public final class AdKeys {
    public static final String KEY_X = "x";
    public static final String KEY_Y = "y";
    public static final String KEY_CLICK_INFO = "click_info";
    public static final String KEY_CLICK_TYPE = "click_type";
    public static final String KEY_ORIENTATION = "orientation";
    public static final String KEY_SCALE = "scale";
}
