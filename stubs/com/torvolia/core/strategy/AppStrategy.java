// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.strategy;

public class AppStrategy {
    public String getSocketHost() {
        return null;
    }

    public int getSocketPort() {
        return 0;
    }
}
