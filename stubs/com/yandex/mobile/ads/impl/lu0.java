// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public final class lu0 {
    public static z70[] yVIFOG() {
        return new z70[0];
    }

}
