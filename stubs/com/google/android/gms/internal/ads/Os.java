// Stand-in for a mobile-ads SDK internal (Google Mobile Ads internals, not served): a named box of a media file that reads its payload.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public abstract class Os {
    public final String yVIFOG;

    public Os(String type) {
        this.yVIFOG = type;
    }

    /** Reads the box payload. */
    public abstract void kNarn3ByrE(ByteBuffer byteBuffer);
}
