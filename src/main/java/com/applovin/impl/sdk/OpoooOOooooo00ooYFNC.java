/*
 * Defers a call that hands a flag and a long to one of two static methods; the type given at
 * construction picks both the method and the cast of the stored target.
 */
package com.applovin.impl.sdk;

import com.applovin.impl.t1_2;

public final class OpoooOOooooo00ooYFNC implements Runnable {

    public final Object VdsE3YH;

    public final boolean ThhDFXGDfij;

    public final long t3QHVPToAqrp;

    public final int WEveJMJrvqNz6lG2qPNi;


    public OpoooOOooooo00ooYFNC(Object target, boolean flag, long time, int type) {
        this.WEveJMJrvqNz6lG2qPNi = type;
        this.VdsE3YH = target;
        this.ThhDFXGDfij = flag;
        this.t3QHVPToAqrp = time;
    }

    @Override
    public final void run() {
        switch (WEveJMJrvqNz6lG2qPNi) {
            case 0:
                q_2.$i2pm((q_2) VdsE3YH, ThhDFXGDfij, t3QHVPToAqrp);
                break;
            // Every type other than 0 lands here, so the target must then be a t1_2, or the cast
            // throws ClassCastException when run.
            default:
                t1_2.O0o0o0o0o9$RCYo_L1mug7g3V5DJ((t1_2) VdsE3YH, ThhDFXGDfij, t3QHVPToAqrp);
                break;
        }
    }
}
