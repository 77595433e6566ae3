/*
 * A Runnable that holds an action and a task and, when run, passes both to one of four static
 * h40.a_2 routines. The constructor's int picks the routine: 0, 1 and 2 map to kNarn3ByrE, mvMW9W4
 * and $i2pm, and any other value runs yVIFOG.
 */
package com.yandex.mobile.ads.impl;

public final class Ooo0o0okEe8MmiohXTBL implements Runnable {

    public final int WEveJMJrvqNz6lG2qPNi;
    public final h40 t3QHVPToAqrp;
    public final h40.a_2 ThhDFXGDfij;

    public Ooo0o0okEe8MmiohXTBL(h40.a_2 action, h40 task, int i) {
        this.WEveJMJrvqNz6lG2qPNi = i;
        this.ThhDFXGDfij = action;
        this.t3QHVPToAqrp = task;
    }

    @Override
    public final void run() {
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 1:
                h40.a_2.mvMW9W4(this.ThhDFXGDfij, this.t3QHVPToAqrp);
                return;
            case 2:
                h40.a_2.$i2pm(this.ThhDFXGDfij, this.t3QHVPToAqrp);
                return;
            case 0:
                h40.a_2.kNarn3ByrE(this.ThhDFXGDfij, this.t3QHVPToAqrp);
                return;
            default:
                h40.a_2.yVIFOG(this.ThhDFXGDfij, this.t3QHVPToAqrp);
                return;
        }
    }
}
