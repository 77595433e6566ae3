/*
 * A Runnable that sends one of five numbered events through a tracker reached from its host, with
 * the int kind set at construction choosing the event code and extra argument. The long-and-int
 * constructor fixes kind 1, the string-and-two-longs one fixes kind 0, and the Object one takes
 * its int, so any value outside 0 to 3 reaches the default case, code 1019.
 */
package com.google.android.gms.internal.ads;

public final class OpoooOOooooo00ooARao8OoKFdZpCpBFw implements Runnable {
    /**
     * Chooses the branch in run(); being final, an instance always reports the same event.
     */
    public final int WEveJMJrvqNz6lG2qPNi;
    public final OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk ThhDFXGDfij;

    public OpoooOOooooo00ooARao8OoKFdZpCpBFw(OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk host, long j, int i) {
        this.WEveJMJrvqNz6lG2qPNi = 1;
        this.ThhDFXGDfij = host;
    }

    public OpoooOOooooo00ooARao8OoKFdZpCpBFw(OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk host, Object obj, int i) {
        this.WEveJMJrvqNz6lG2qPNi = i;
        this.ThhDFXGDfij = host;
    }

    public OpoooOOooooo00ooARao8OoKFdZpCpBFw(OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk host, String str, long j, long j2) {
        this.WEveJMJrvqNz6lG2qPNi = 0;
        this.ThhDFXGDfij = host;
    }

    @Override
    public final void run() {
        OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk host = this.ThhDFXGDfij;
        // Each kind reports its own event code.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 0: {
                int ignored = bf.yVIFOG;
                mu tracker = host.$i2pm.WEveJMJrvqNz6lG2qPNi.hV623eDWalZuhXn;
                tracker.O0o0o0o0D77s(tracker.UVcTwaDjVOL(), 1016, new ju(13));
                return;
            }
            case 1: {
                int ignored = bf.yVIFOG;
                mu tracker = host.$i2pm.WEveJMJrvqNz6lG2qPNi.hV623eDWalZuhXn;
                // Only this kind builds its first argument from a tracker field cast to xv, which
                // throws ClassCastException if the field holds another type.
                tracker.O0o0o0o0D77s(tracker.ys8P3_O9cGDEozot((xv) tracker.O0ooo000ooooGYEDA6GQa.ZAoPuA), 1021, new ju(4));
                return;
            }
            case 2: {
                int ignored = bf.yVIFOG;
                mu tracker = host.$i2pm.WEveJMJrvqNz6lG2qPNi.hV623eDWalZuhXn;
                tracker.O0o0o0o0D77s(tracker.UVcTwaDjVOL(), 1030, new Ur(21));
                return;
            }
            case 3: {
                int ignored = bf.yVIFOG;
                mu tracker = host.$i2pm.WEveJMJrvqNz6lG2qPNi.hV623eDWalZuhXn;
                tracker.O0o0o0o0D77s(tracker.UVcTwaDjVOL(), 1015, new ju(11));
                return;
            }
            default: {
                int ignored = bf.yVIFOG;
                mu tracker = host.$i2pm.WEveJMJrvqNz6lG2qPNi.hV623eDWalZuhXn;
                tracker.O0o0o0o0D77s(tracker.UVcTwaDjVOL(), 1019, new Ur(29));
                return;
            }
        }
    }
}
