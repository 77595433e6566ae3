// Stand-in for a Google Mobile Ads internal (its bundled media player's subtitle transcoding track output; not served by any registry).
package com.google.android.gms.internal.ads;

public class OG4tx37HqQ4 {
    /** The current format: its subsample offset (Long.MAX_VALUE when unset). */
    public static final class Format {
        public long OO0ooo00oopYuklyHF = Long.MAX_VALUE;
    }

    public final oWwEgo025 yVIFOG;
    public final Md kNarn3ByrE = new Md();
    public Format dXuQCXNas_0l7bO9L64;

    public OG4tx37HqQ4(oWwEgo025 delegate) {
        this.yVIFOG = delegate;
    }
}
