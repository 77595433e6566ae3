// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.sdk;

import android.content.Context;

public final class SDKContext {
    private static final SDKContext INSTANCE = new SDKContext();

    public static SDKContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return logging.ErrorLogger.getAppContext();
    }

    public String getAppId() {
        return "";
    }

    public int getTrafficType() {
        return 0;
    }
}
