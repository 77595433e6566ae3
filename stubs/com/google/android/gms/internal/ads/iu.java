// Stand-in for a Google Mobile Ads internal (its bundled media player's event listener; not served by any registry).
package com.google.android.gms.internal.ads;

public interface iu {
    void yVIFOG(hu source, int type, long value);
}
