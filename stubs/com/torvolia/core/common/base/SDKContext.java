// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.base;

public final class SDKContext {
    private static final SDKContext INSTANCE = new SDKContext();

    public static SDKContext getInstance() {
        return INSTANCE;
    }

    /** No plugin loader in this build. */
    public PlLoader getPlLoader() {
        return null;
    }
}
