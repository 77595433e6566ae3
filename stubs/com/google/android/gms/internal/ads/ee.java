// Stand-in for a Google Mobile Ads SDK internal (unserved): a signal value, no ad, no network.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * A signal carried as a bundle (e.g. the runtime memory figures); kind says which signal.
 */
public final class ee {
    public final int kind;
    public final Bundle bundle;

    public ee(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }
}
