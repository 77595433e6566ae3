// Stand-in for a Yandex Mobile Ads internal (no registry serves the SDK): an ad loader and its listener; no ad loads.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class c31 {
    public interface a_2 {
    }

    public static void yVIFOG(Context context, wu0 request, a_2 listener, c31 loader) {
    }
}
