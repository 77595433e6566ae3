// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement._FJSS4gHY2VitWEvqt;

/**
 * A task over a source; yVIFOG hands it the payload it carries.
 */
public final class CLReO {
    public final _FJSS4gHY2VitWEvqt source;
    public L2_2 payload;

    public CLReO(_FJSS4gHY2VitWEvqt source) {
        this.source = source;
    }

    public void yVIFOG(L2_2 payload) {
        this.payload = payload;
    }
}
