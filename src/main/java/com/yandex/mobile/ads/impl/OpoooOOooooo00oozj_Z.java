/*
 * An as0.a_2 callback that carries an ld.a_2 and an Exception and, when invoked with an ld, passes
 * all three to one of four ez handlers. Selectors 0, 1 and 2 pick RUTvkMK, O0ooo000ooooGYEDA6GQa
 * and O0ooo000ooootZ2UPaTBaT, and any other value picks dXuQCXNas_0l7bO9L64. The Exception is
 * stored as given, so a null passed at construction reaches the handler as null.
 */
package com.yandex.mobile.ads.impl;

public final class OpoooOOooooo00oozj_Z implements as0.a_2 {

    public final ld.a_2 ThhDFXGDfij;
    public final Exception t3QHVPToAqrp;
    public final int WEveJMJrvqNz6lG2qPNi;

    public OpoooOOooooo00oozj_Z(ld.a_2 target, Exception error, int i) {
        this.WEveJMJrvqNz6lG2qPNi = i;
        this.ThhDFXGDfij = target;
        this.t3QHVPToAqrp = error;
    }

    @Override // com.yandex.mobile.ads.impl.as0.a_2
    public final void invoke(Object obj) {
        int i = this.WEveJMJrvqNz6lG2qPNi;
        ld that = (ld) obj;
        switch (i) {
            case 0:
                ez.RUTvkMK(this.ThhDFXGDfij, this.t3QHVPToAqrp, that);
                return;
            case 1:
                ez.O0ooo000ooooGYEDA6GQa(this.ThhDFXGDfij, this.t3QHVPToAqrp, that);
                return;
            case 2:
                ez.O0ooo000ooootZ2UPaTBaT(this.ThhDFXGDfij, this.t3QHVPToAqrp, that);
                return;
            default:
                ez.dXuQCXNas_0l7bO9L64(this.ThhDFXGDfij, this.t3QHVPToAqrp, that);
                return;
        }
    }
}
