/*
 * Message type with three int fields. The static block registers one shared default instance with
 * br. nx5igoV_1tL answers by ar ordinal: the byte 1, a Fr over the default, a fresh instance, an
 * OpoooOOooooo00oojPh6hMC7TakpS2o, the default itself, or the shared parser.
 */
package com.google.android.gms.internal.ads;

public final class O0ooo000ooooydcA extends br {
    public static final int zza = 1;
    public static final int zzb = 2;
    private static final O0ooo000ooooydcA zzc = new O0ooo000ooooydcA();
    private static volatile Br zzd;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        br.OoooOOoooK1Gk(O0ooo000ooooydcA.class, zzc);
    }

    @Override
    public final Object nx5igoV_1tL(ar arVar, br brVar) {
        int ordinal = arVar.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objArr = {"", "", ""};
            return new Fr(zzc, "", objArr);
        } else if (ordinal == 3) {
            return new O0ooo000ooooydcA();
        } else if (ordinal == 4) {
            return new OpoooOOooooo00oojPh6hMC7TakpS2o(zzc);
        } else if (ordinal == 5) {
            return zzc;
        } else if (ordinal != 6) {
            // Ordinal 1 and any ordinal above 6 end here with a NullPointerException.
            throw null;
        }
        // Lazily creates the shared parser.
        Br parser = zzd;
        if (parser == null) {
            synchronized (O0ooo000ooooydcA.class) {
                // Re-reading under the lock means two threads that both saw null still store one
                // Zq, and zzd being volatile publishes it to other threads.
                parser = zzd;
                if (parser == null) {
                    parser = new Zq();
                    zzd = parser;
                }
            }
        }
        return parser;
    }
}
