// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public final class si0 {
    public interface a_2 {
        boolean a(int a, int b, int c, int d, int e);
    }

    public static boolean yVIFOG(int a, int b, int c, int d, int e) {
        return false;
    }

}
