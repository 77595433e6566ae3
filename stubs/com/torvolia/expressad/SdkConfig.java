// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad;

public final class SdkConfig {
    public static final boolean DEBUG = false;
}
