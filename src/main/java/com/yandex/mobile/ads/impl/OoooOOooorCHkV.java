/*
 * A Runnable that passes its stored Eb.Bt2A to ff.yVIFOG when built with selector 0, or to
 * ze.yVIFOG for any other selector, whenever an executor runs it.
 */
package com.yandex.mobile.ads.impl;

public final class OoooOOooorCHkV implements Runnable {

    public final Eb.Bt2A ThhDFXGDfij;
    public final int WEveJMJrvqNz6lG2qPNi;

    public OoooOOooorCHkV(int i, Eb.Bt2A target) {
        this.WEveJMJrvqNz6lG2qPNi = i;
        this.ThhDFXGDfij = target;
    }

    @Override
    public final void run() {
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 0:
                ff.yVIFOG(this.ThhDFXGDfij);
                return;
            default:
                ze.yVIFOG(this.ThhDFXGDfij);
                return;
        }
    }
}
