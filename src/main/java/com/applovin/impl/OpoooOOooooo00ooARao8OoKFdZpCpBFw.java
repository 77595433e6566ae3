/*
 * Defers one display callback as a Runnable, passing the stored display listener and ad to one of
 * two static methods on l2_2.
 */
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class OpoooOOooooo00ooARao8OoKFdZpCpBFw
implements Runnable {
    public final int WEveJMJrvqNz6lG2qPNi;
    public final AppLovinAdDisplayListener ThhDFXGDfij;
    public final AppLovinAd t3QHVPToAqrp;

    public OpoooOOooooo00ooARao8OoKFdZpCpBFw(AppLovinAdDisplayListener appLovinAdDisplayListener, AppLovinAd appLovinAd, int type) {
        this.WEveJMJrvqNz6lG2qPNi = type;
        this.ThhDFXGDfij = appLovinAdDisplayListener;
        this.t3QHVPToAqrp = appLovinAd;
    }

    // Runs the display callback selected by the type index.
    @Override
    public final void run() {
        // Type 0 runs yVIFOG; every other value, not only 1, runs O0ooo000ooooQIod3, so the switch
        // never skips the callback.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 0: {
                l2_2.yVIFOG(this.ThhDFXGDfij, this.t3QHVPToAqrp);
                break;
            }
            default: {
                l2_2.O0ooo000ooooQIod3(this.ThhDFXGDfij, this.t3QHVPToAqrp);
            }
        }
    }
}
