/*
 * A Runnable that holds one sq1.c_2. When run, selector 0 calls sq1.c_2.$i2pm on it and any other
 * value calls sq1.c_2.yVIFOG, so the call happens on whatever thread runs the Runnable.
 */
package com.yandex.mobile.ads.impl;

public final class OoooOOooo8pk3NBT implements Runnable {

    public final int WEveJMJrvqNz6lG2qPNi;
    public final sq1.c_2 ThhDFXGDfij;

    public OoooOOooo8pk3NBT(sq1.c_2 target, int i) {
        this.WEveJMJrvqNz6lG2qPNi = i;
        this.ThhDFXGDfij = target;
    }

    @Override
    public final void run() {
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 0:
                sq1.c_2.$i2pm(this.ThhDFXGDfij);
                return;
            default:
                sq1.c_2.yVIFOG(this.ThhDFXGDfij);
                return;
        }
    }
}
