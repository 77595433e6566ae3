/*
 * Defines a message type with two int fields whose shared default instance zza is registered with
 * br when the class loads. nx5igoV_1tL answers each operation ordinal with a constant, a
 * descriptor Fr, a fresh instance, a wrapper of the default, the default itself, or a lazily
 * created shared Zq.
 */
package com.google.android.gms.internal.ads;

public final class HrXanf$qOmfg1 extends br {
    /**
     * Volatile so that the double-checked creation in case 6 makes a fully built Zq visible to
     * other threads.
     */
    private static volatile Br zzb;
    private static final HrXanf$qOmfg1 zza = new HrXanf$qOmfg1();
    private int zzc;
    private int zzd;

    static {
        // Static initializers run in textual order, so zza is already set when it is registered
        // here.
        br.OoooOOoooK1Gk(HrXanf$qOmfg1.class, zza);
    }

    // Message operations are selected by the ordinal of the requested operation.
    @Override
    public final Object nx5igoV_1tL(ar method, br params) {
        Br parser;
        Br created;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Ordinal 1 and any ordinal not listed end in a NullPointerException from throw
                // null.
                throw null;
            case 2:
                Object[] objects = {"", "", FW$$.dhwR};
                HrXanf$qOmfg1 instance = zza;
                return new Fr(instance, "", objects);
            case 3:
                return new HrXanf$qOmfg1();
            case 4:
                return new OpoooOOooooo00oojPh6hMC7TakpS2o(zza);
            case 5:
                return zza;
            case 6:
                parser = zzb;
                if (parser == null) {
                    // The second check under the class lock stops two threads that both saw null
                    // from each creating a Zq.
                    synchronized (HrXanf$qOmfg1.class) {
                        created = zzb;
                        if (created == null) {
                            created = new Zq();
                            zzb = created;
                        }
                    }
                    parser = created;
                }
                return parser;
        }
    }
}
