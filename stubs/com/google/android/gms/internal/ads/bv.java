// Stand-in for a Google Mobile Ads internal (its bundled player's codec list; not served by any registry).
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface bv {
    boolean yVIFOG();

    boolean mvMW9W4(String name, MediaCodecInfo.CodecCapabilities capabilities);

    boolean O0ooo000ooooGYEDA6GQa(String featureName, String mime, MediaCodecInfo.CodecCapabilities capabilities);

    int $i2pm();

    MediaCodecInfo OpoooOOooooo00oorbXi(int index);
}
