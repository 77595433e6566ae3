/*
 * Defers one of four static calls until run, passing on the owner, response parameters and
 * activity captured at construction; the int given at construction picks which call runs.
 */
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class OpoooOOooooo00ooYFNC implements Runnable {

    public final g_2 ThhDFXGDfij;

    public final MaxAdapterResponseParameters t3QHVPToAqrp;

    public final Activity VdsE3YH;

    /**
     * Selector read only in run; being final, it never changes after construction.
     */
    public final int WEveJMJrvqNz6lG2qPNi;

    public OpoooOOooooo00ooYFNC(g_2 owner, MaxAdapterResponseParameters parameters, Activity activity, int type) {
        this.WEveJMJrvqNz6lG2qPNi = type;
        this.ThhDFXGDfij = owner;
        this.t3QHVPToAqrp = parameters;
        this.VdsE3YH = activity;
    }

    @Override
    public final void run() {
        // Values 0, 1 and 2 each have their own branch; any other value, negatives included, goes
        // to the default call.
        switch (WEveJMJrvqNz6lG2qPNi) {
            case 0:
                g_2.OoooOOoooK1Gk(ThhDFXGDfij, t3QHVPToAqrp, VdsE3YH);
                break;
            case 1:
                g_2.O0o0o0o0D77s(ThhDFXGDfij, t3QHVPToAqrp, VdsE3YH);
                break;
            case 2:
                g_2.$i2pm(ThhDFXGDfij, t3QHVPToAqrp, VdsE3YH);
                break;
            default:
                g_2.dXuQCXNas_0l7bO9L64(ThhDFXGDfij, t3QHVPToAqrp, VdsE3YH);
                break;
        }
    }
}
