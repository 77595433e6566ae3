/*
 * Defers one MaxAdViewAdListener callback as a Runnable: the flag, listener and ad are stored at
 * construction and later handed unchanged to one of two static methods on l2_2.
 */
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public final class OoooOOooobkTTt6OjCGECg
implements Runnable {
    public final boolean ThhDFXGDfij;
    public final MaxAdViewAdListener t3QHVPToAqrp;
    public final MaxAd VdsE3YH;
    public final int WEveJMJrvqNz6lG2qPNi;

    public OoooOOooobkTTt6OjCGECg(boolean flag, MaxAdViewAdListener maxAdViewAdListener, MaxAd maxAd, int type) {
        this.WEveJMJrvqNz6lG2qPNi = type;
        this.ThhDFXGDfij = flag;
        this.t3QHVPToAqrp = maxAdViewAdListener;
        this.VdsE3YH = maxAd;
    }

    // Runs the listener callback selected by the type index.
    @Override
    public final void run() {
        // Only 0 picks the first method; every other type value, not just 1, reaches the default
        // branch, and both branches receive the same three arguments in the same order.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 0: {
                MaxAd maxAd = this.VdsE3YH;
                l2_2.OO0ooo00oodb_FxBb(this.ThhDFXGDfij, this.t3QHVPToAqrp, maxAd);
                break;
            }
            default: {
                MaxAd maxAd = this.VdsE3YH;
                l2_2.PVYKv8b(this.ThhDFXGDfij, this.t3QHVPToAqrp, maxAd);
            }
        }
    }
}
