// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.atsignalcommon.windvane;

import android.content.Context;
import android.webkit.WebView;

public class WindVaneWebView extends WebView {
    public WindVaneWebView(Context context) {
        super(context);
    }
}
