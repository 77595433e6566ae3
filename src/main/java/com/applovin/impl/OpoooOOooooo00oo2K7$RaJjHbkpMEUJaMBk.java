/*
 * Defers one reward callback as a Runnable: the reward listener, ad and map given at construction
 * are passed unchanged, in that order, to one of three static methods on l2_2 chosen by the type
 * index.
 */
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk
implements Runnable {
    public final int WEveJMJrvqNz6lG2qPNi;
    public final AppLovinAdRewardListener ThhDFXGDfij;
    public final AppLovinAd t3QHVPToAqrp;
    public final Map VdsE3YH;

    public OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int type) {
        this.WEveJMJrvqNz6lG2qPNi = type;
        this.ThhDFXGDfij = appLovinAdRewardListener;
        this.t3QHVPToAqrp = appLovinAd;
        this.VdsE3YH = map;
    }

    // Runs the reward callback selected by the type index.
    @Override
    public final void run() {
        // Only 0 and 1 have their own branches; any other type, not only 2, falls to HsGWm, so an
        // out-of-range index still runs a callback instead of doing nothing.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 0: {
                l2_2.Ooo0o0o_8uaI(this.ThhDFXGDfij, this.t3QHVPToAqrp, this.VdsE3YH);
                break;
            }
            case 1: {
                l2_2.O0ooo000oooonZ5kCd(this.ThhDFXGDfij, this.t3QHVPToAqrp, this.VdsE3YH);
                break;
            }
            default: {
                l2_2.HsGWm(this.ThhDFXGDfij, this.t3QHVPToAqrp, this.VdsE3YH);
            }
        }
    }
}
