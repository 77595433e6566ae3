// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

/**
 * A web-view product: the parent, context, settings, web view (null when there is none) and ad info.
 */
public final class x8_2 {
    public final M2_2 parent;
    public final Context context;
    public final O2_2 settings;
    public final WebView webView;
    public final EvniCwwjb adInfo;

    public x8_2(M2_2 parent, Context context, O2_2 settings, WebView webView, EvniCwwjb adInfo) {
        this.parent = parent;
        this.context = context;
        this.settings = settings;
        this.webView = webView;
        this.adInfo = adInfo;
    }
}
