// Stand-in for the protobuf-lite message schema the mobile-ads SDK carries (Google Mobile Ads internals, not served): default instance, field info, field objects.
package com.google.android.gms.internal.ads;

public final class Fr {
    public final br yVIFOG;
    public final String $i2pm;
    public final Object[] kNarn3ByrE;

    public Fr(br defaultInstance, String info, Object[] objects) {
        this.yVIFOG = defaultInstance;
        this.$i2pm = info;
        this.kNarn3ByrE = objects;
    }
}
