// Stand-in for a Google Mobile Ads internal (its bundled media player's track output; not served by any registry).
package com.google.android.gms.internal.ads;

public interface oWwEgo025 {
    void mvMW9W4(int length, Md data);

    void yVIFOG(long timeUs, int flags, int size, int offset, Object cryptoData);
}
