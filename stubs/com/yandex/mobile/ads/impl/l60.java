// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

import java.util.UUID;

public class l60 {
    public interface c_2 {
        l60 a(UUID uuid);
    }
}
