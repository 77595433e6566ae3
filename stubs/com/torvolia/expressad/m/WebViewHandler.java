// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.m;

import com.torvolia.expressad.out.mn.AdOutputListener;

public class WebViewHandler {
    public void stop() {
    }

    public void setListener(AdOutputListener listener) {
    }

    public void destroy() {
    }
}
