/*
 * An as0.a_2 callback that captures an ld.a_2, a jc0 and a ty, and on invoke passes all three plus
 * the ld argument to an ez handler. Selector 0 picks kzoc, and any other value picks Ooo0o0o_8uaI.
 * The argument is cast to ld first, so an argument of another type throws ClassCastException
 * before either handler runs.
 */
package com.yandex.mobile.ads.impl;

public final class OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk implements as0.a_2 {

    public final ld.a_2 ThhDFXGDfij;
    public final jc0 t3QHVPToAqrp;
    public final ty VdsE3YH;
    public final int WEveJMJrvqNz6lG2qPNi;

    public OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(ld.a_2 target, jc0 secondary, ty extra, int i) {
        this.WEveJMJrvqNz6lG2qPNi = i;
        this.ThhDFXGDfij = target;
        this.t3QHVPToAqrp = secondary;
        this.VdsE3YH = extra;
    }

    @Override // com.yandex.mobile.ads.impl.as0.a_2
    public final void invoke(Object obj) {
        int i = this.WEveJMJrvqNz6lG2qPNi;
        ld that = (ld) obj;
        switch (i) {
            case 0:
                ez.kzoc(this.ThhDFXGDfij, this.t3QHVPToAqrp, this.VdsE3YH, that);
                return;
            default:
                ez.Ooo0o0o_8uaI(this.ThhDFXGDfij, this.t3QHVPToAqrp, this.VdsE3YH, that);
                return;
        }
    }
}
