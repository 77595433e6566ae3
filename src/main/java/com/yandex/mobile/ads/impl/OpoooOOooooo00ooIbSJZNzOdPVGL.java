/*
 * A Runnable that wraps a zn0 and runs one of three static zn0 routines on it. Selector 0 runs
 * yVIFOG, 1 runs $i2pm, and any other value runs kNarn3ByrE.
 */
package com.yandex.mobile.ads.impl;

public final class OpoooOOooooo00ooIbSJZNzOdPVGL implements Runnable {

    public final zn0 ThhDFXGDfij;
    public final int WEveJMJrvqNz6lG2qPNi;

    public OpoooOOooooo00ooIbSJZNzOdPVGL(zn0 target, int i) {
        this.WEveJMJrvqNz6lG2qPNi = i;
        this.ThhDFXGDfij = target;
    }

    @Override
    public final void run() {
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 1:
                zn0.$i2pm(this.ThhDFXGDfij);
                return;
            case 0:
                zn0.yVIFOG(this.ThhDFXGDfij);
                return;
            default:
                zn0.kNarn3ByrE(this.ThhDFXGDfij);
                return;
        }
    }
}
