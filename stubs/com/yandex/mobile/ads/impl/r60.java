// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public final class r60 {
    public static void yVIFOG(hi1.b_2 listener) {
    }

}
