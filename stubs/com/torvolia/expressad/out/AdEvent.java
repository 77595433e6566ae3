// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.out;

public class AdEvent {
    protected String reportUrl;

    public String getReportUrl() {
        return reportUrl;
    }
}
