// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

import java.lang.reflect.Constructor;

public final class xz {
    public static final class a_2 {
        public interface a_3 {
            Constructor a_6();
        }
    }

    public static Constructor yVIFOG() {
        return null;
    }

    public static Constructor $i2pm() {
        return null;
    }

}
