// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.setting;

public class Setting {
    public long getCloseTime() {
        return 0L;
    }
}
