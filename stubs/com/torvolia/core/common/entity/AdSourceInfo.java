// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.entity;

public class AdSourceInfo {
    private final int networkFirmId;
    private final String adapterClassName;

    public AdSourceInfo(int networkFirmId, String adapterClassName) {
        this.networkFirmId = networkFirmId;
        this.adapterClassName = adapterClassName;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }
}
