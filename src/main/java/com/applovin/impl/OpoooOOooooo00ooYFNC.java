/*
 * Defers one no-argument action on a single stored target as a Runnable: the type index decides
 * which class the target is cast to and which call runs on it. Fifteen actions are possible,
 * fourteen in the switch and one after it; the caller must pair each index with a target of the
 * matching type or the cast throws ClassCastException.
 */
package com.applovin.impl;

import android.content.Context;
import android.content.SharedPreferences;

public final class OpoooOOooooo00ooYFNC
implements Runnable {
    public final int WEveJMJrvqNz6lG2qPNi;
    public final Object ThhDFXGDfij;

    public OpoooOOooooo00ooYFNC(int type, Object target) {
        this.WEveJMJrvqNz6lG2qPNi = type;
        this.ThhDFXGDfij = target;
    }

    // Runs the call selected by the type index on the stored target.
    @Override
    public final void run() {
        // Each case returns rather than breaks, so the call after the switch runs only when the
        // index is outside 0 to 13.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 0: {
                d5.c_2.yVIFOG((d5.c_2)this.ThhDFXGDfij);
                return;
            }
            case 1: {
                p1_2.e_2.yVIFOG((p1_2.e_2)this.ThhDFXGDfij);
                return;
            }
            case 2: {
                c1_2.yVIFOG((Context)this.ThhDFXGDfij);
                return;
            }
            case 3: {
                ((e3)this.ThhDFXGDfij).notifyDataSetChanged();
                return;
            }
            case 4: {
                ((k2_2)this.ThhDFXGDfij).notifyDataSetChanged();
                return;
            }
            case 5: {
                ((SharedPreferences.Editor)this.ThhDFXGDfij).commit();
                return;
            }
            case 6: {
                p1_2.kNarn3ByrE((p1_2)this.ThhDFXGDfij);
                return;
            }
            case 7: {
                q5_2.$i2pm((q5_2)this.ThhDFXGDfij);
                return;
            }
            case 8: {
                s4_2.yVIFOG((s4_2)this.ThhDFXGDfij);
                return;
            }
            case 9: {
                ((a_2)this.ThhDFXGDfij).b();
                return;
            }
            case 10: {
                t5_2.$i2pm((t5_2)this.ThhDFXGDfij);
                return;
            }
            case 11: {
                w1_2.yVIFOG((w1_2)this.ThhDFXGDfij);
                return;
            }
            case 12: {
                x_2.yVIFOG((x_2)this.ThhDFXGDfij);
                return;
            }
            case 13: {
                ((y0_2)this.ThhDFXGDfij).notifyDataSetChanged();
                return;
            }
        }
        // Reached for 14 and every other unmatched index, including negatives.
        z4_2.$i2pm((z4_2)this.ThhDFXGDfij);
    }
}
