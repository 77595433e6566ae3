// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.domain;

public final class DomainManager {
    private static final DomainManager INSTANCE = new DomainManager();

    public static DomainManager getInstance() {
        return INSTANCE;
    }

    public static boolean useShortCacheTtl() {
        return false;
    }

    public String getDomain() {
        return "";
    }
}
