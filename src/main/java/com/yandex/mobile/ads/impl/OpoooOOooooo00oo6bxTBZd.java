/*
 * A Runnable that wraps one lf2 and calls one of five static lf2 routines on it. Selectors 0
 * through 3 map to kNarn3ByrE, yVIFOG, O0ooo000ooooGYEDA6GQa and $i2pm respectively, and every
 * other value runs mvMW9W4.
 */
package com.yandex.mobile.ads.impl;

public final class OpoooOOooooo00oo6bxTBZd implements Runnable {

    public final lf2 ThhDFXGDfij;
    public final int WEveJMJrvqNz6lG2qPNi;

    public OpoooOOooooo00oo6bxTBZd(lf2 target, int i) {
        this.WEveJMJrvqNz6lG2qPNi = i;
        this.ThhDFXGDfij = target;
    }

    @Override
    public final void run() {
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 1:
                lf2.yVIFOG(this.ThhDFXGDfij);
                return;
            case 2:
                lf2.O0ooo000ooooGYEDA6GQa(this.ThhDFXGDfij);
                return;
            case 3:
                lf2.$i2pm(this.ThhDFXGDfij);
                return;
            case 0:
                lf2.kNarn3ByrE(this.ThhDFXGDfij);
                return;
            default:
                lf2.mvMW9W4(this.ThhDFXGDfij);
                return;
        }
    }
}
