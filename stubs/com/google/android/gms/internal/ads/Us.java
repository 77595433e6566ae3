// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A provider that builds its value once, on first use, and then gives that same value.
 */
public final class Us implements Ws {
    private final Ws provider;
    private Object value;
    private boolean built;

    public Us(Ws provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object dhwR() {
        if (!built) {
            value = provider.dhwR();
            built = true;
        }
        return value;
    }
}
