// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

import java.util.UUID;

public final class sc0 {
    public static l60 $i2pm(UUID uuid) {
        return null;
    }

}
