// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.api;

public abstract class TUBaseAdAdapter {
    public String getInternalNetworkSDKVersion() {
        return "";
    }
}
