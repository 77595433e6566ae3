// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import ads.core.ServiceHandle;

/**
 * A service of the SDK's ad-info graph (passed to jd): its handle, loader, store and signals.
 */
public final class gd {
    public final ServiceHandle handle;
    public final lg loader;
    public final zc_2 store;
    public final rh signals;

    public gd(ServiceHandle handle, lg loader, zc_2 store, rh signals) {
        this.handle = handle;
        this.loader = loader;
        this.store = store;
        this.signals = signals;
    }
}
