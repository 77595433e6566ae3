/*
 * Defers one call as a Runnable: run casts two untyped slots to what the branch chosen by the type
 * index needs and passes the int code last. Type 0 targets w0_2, type 1 a reward listener with an
 * ad, and any other value a postback listener with a string.
 */
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

public final class Ooo0o0okEe8MmiohXTBL
implements Runnable {
    public final int WEveJMJrvqNz6lG2qPNi;
    public final Object t3QHVPToAqrp;
    public final Object VdsE3YH;
    public final int ThhDFXGDfij;

    /**
     * The type index is the second argument, not the first; swapping it with code sends run down
     * the wrong branch, where the casts throw ClassCastException.
     */
    public Ooo0o0okEe8MmiohXTBL(int code, int type, Object first, Object second) {
        this.WEveJMJrvqNz6lG2qPNi = type;
        this.t3QHVPToAqrp = first;
        this.VdsE3YH = second;
        this.ThhDFXGDfij = code;
    }

    // Runs the call selected by the type index.
    @Override
    public final void run() {
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 0: {
                w0_2.yVIFOG((w0_2)this.t3QHVPToAqrp, (w0_2.c_2)this.VdsE3YH, this.ThhDFXGDfij);
                break;
            }
            case 1: {
                AppLovinAd appLovinAd = (AppLovinAd)this.VdsE3YH;
                l2_2.LQRp((AppLovinAdRewardListener)this.t3QHVPToAqrp, appLovinAd, this.ThhDFXGDfij);
                break;
            }
            default: {
                l2_2.OIcWuyG((AppLovinPostbackListener)this.t3QHVPToAqrp, (String)this.VdsE3YH, this.ThhDFXGDfij);
            }
        }
    }
}
