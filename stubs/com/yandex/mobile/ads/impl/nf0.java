// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public final class nf0 {
    public interface a_2 {
        void a(Object target, bc0 value);
    }
}
