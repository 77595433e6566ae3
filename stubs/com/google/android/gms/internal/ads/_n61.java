// Stand-in for a Google Mobile Ads SDK internal (unserved): the result that carries the parsed ad signals.
package com.google.android.gms.internal.ads;

public final class _n61 {
    public final OoooOOooo32pYbltf yVIFOG;

    public _n61(OoooOOooo32pYbltf signals) {
        this.yVIFOG = signals;
    }
}
