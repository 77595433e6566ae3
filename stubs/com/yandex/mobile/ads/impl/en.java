// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public interface en {
    String a(xv value);

    public static String $i2pm(xv value) {
        return null;
    }

}
