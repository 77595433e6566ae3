/*
 * A click listener bound to a yz0 and an iy.g_2 captured at construction. On each click it passes
 * both, plus the clicked View, to yz0.OO0ooo00oo5heVCx when the selector is 0, or to yz0.yVIFOG
 * otherwise.
 */
package com.yandex.mobile.ads.impl;

import android.view.View;

public final class OpoooOOooooo00oohj$aN4WTiUM implements View.OnClickListener {

    public final yz0 ThhDFXGDfij;
    public final iy.g_2 t3QHVPToAqrp;
    public final int WEveJMJrvqNz6lG2qPNi;

    public OpoooOOooooo00oohj$aN4WTiUM(yz0 target, iy.g_2 option, int i) {
        this.WEveJMJrvqNz6lG2qPNi = i;
        this.ThhDFXGDfij = target;
        this.t3QHVPToAqrp = option;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 0:
                yz0.OO0ooo00oo5heVCx(this.ThhDFXGDfij, this.t3QHVPToAqrp, view);
                return;
            default:
                yz0.yVIFOG(this.ThhDFXGDfij, this.t3QHVPToAqrp, view);
                return;
        }
    }
}
