// Stand-in for the ad network SDK's shown-ad info (not served by any registry); no ad is ever shown here.
package com.torvolia.core.api;

public class TUAdInfo {
    private final String placementId;

    public TUAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
