// Stand-in for a mobile-ads SDK ad component type (Google Mobile Ads internals, not served); AdComponents holds one.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class o4_2 {
    /** The component's web view; none is made here. */
    public WebView webView;

    public WebView c92huA$7c0LaSd() {
        return webView;
    }
}
