// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public final class rz {
    public static void yVIFOG(h40.a_2 action) {
    }

}
