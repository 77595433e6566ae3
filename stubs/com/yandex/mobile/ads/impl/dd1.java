// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public final class dd1 {
    public static Object yVIFOG(String value) {
        return null;
    }

    public static Object $i2pm(String value) {
        return null;
    }

}
