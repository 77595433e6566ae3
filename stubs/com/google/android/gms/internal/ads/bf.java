// Stand-in for a mobile-ads SDK internal (Google Mobile Ads internals, not served): a holder whose static value other classes read to have it initialized.
package com.google.android.gms.internal.ads;

public final class bf {
    public static final int yVIFOG = 0;

    private bf() {
    }
}
