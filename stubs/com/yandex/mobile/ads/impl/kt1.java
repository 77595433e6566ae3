// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public final class kt1 {
    public interface b_2 {
    }

    public static void yVIFOG(b_2 value) {
    }

}
