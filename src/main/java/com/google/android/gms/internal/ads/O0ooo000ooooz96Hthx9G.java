/*
 * Holds one object and a mode that depends on which constructor ran: 0 for a J6.qbmRqQpXm target
 * and 1 for any other object. In mode 0, cancel first passes the target to a static J6.qbmRqQpXm
 * method and then cancels WEveJMJrvqNz6lG2qPNi. Mode 1 uses the inherited cancel.
 */
package com.google.android.gms.internal.ads;

public final class O0ooo000ooooz96Hthx9G extends p3_2 {
    public final int ThhDFXGDfij;
    public final Object t3QHVPToAqrp;

    public O0ooo000ooooz96Hthx9G(J6.qbmRqQpXm target) {
        super();
        ThhDFXGDfij = 0;
        t3QHVPToAqrp = target;
    }

    public O0ooo000ooooz96Hthx9G(Object obj) {
        super();
        ThhDFXGDfij = 1;
        t3QHVPToAqrp = obj;
    }

    public void O0ooo000ooooGYEDA6GQa() {
        $i2pm(t3QHVPToAqrp);
    }

    @Override
    public boolean cancel(boolean z) {
        switch (ThhDFXGDfij) {
            case 0:
                J6.qbmRqQpXm.O0o0o0o0o9$RCYo_L1mug7g3V5DJ((J6.qbmRqQpXm) t3QHVPToAqrp);
                return WEveJMJrvqNz6lG2qPNi.cancel(z);
            default:
                return super.cancel(z);
        }
    }
}
