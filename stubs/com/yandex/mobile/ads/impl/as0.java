// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public final class as0 {
    public interface a_2 {
        void invoke(Object value);
    }

    public interface b_2 {
        void release();
    }
}
