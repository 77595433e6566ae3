// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * Provides its cached part (null when none is cached).
 */
public final class wd implements ct {
    public final Object ThhDFXGDfij;

    public wd(Object ThhDFXGDfij) {
        this.ThhDFXGDfij = ThhDFXGDfij;
    }

    @Override
    public Object dhwR() {
        return ThhDFXGDfij;
    }
}
