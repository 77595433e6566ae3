/*
 * Message class with one shared default instance, created and registered with the base class when
 * the class loads, and long fields defaulting to 100, 300 and 1000. The dispatch method answers
 * base-class requests by ordinal: initialization status, message info, a new instance, a builder,
 * the default instance and a lazily created parser.
 */
package com.google.android.gms.internal.ads;

public final class O0ooo000ooooaUwlJN_f extends br {

    public static final int zza = 0;

    private static final O0ooo000ooooaUwlJN_f zzb;

    private static volatile Br zzc;

    private boolean zzf;

    private boolean zzg;

    private long zze = 100;

    private long zzh = 300;

    private long zzi = 1000;

    private int zzd;

    @Override
    public final Object nx5igoV_1tL(ar methodToInvoke, br generatedMessage) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                // Ordinal 1 and any ordinal not listed end in "throw null", which raises
                // NullPointerException.
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new Fr(zzb, "", objects);
            case 3:
                return new O0ooo000ooooaUwlJN_f();
            case 4:
                return new OpoooOOooooo00oojPh6hMC7TakpS2o(zzb);
            case 5:
                return zzb;
            case 6:
                // Double-checked locking: the volatile field lets later callers skip the lock, and
                // the recheck under the class lock ensures only one parser is ever stored.
                Br messageParser = zzc;
                if (messageParser == null) {
                    synchronized (O0ooo000ooooaUwlJN_f.class) {
                        messageParser = zzc;
                        if (messageParser == null) {
                            messageParser = new Zq();
                            zzc = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        // Runs once at class load, so the default instance exists before any dispatch call can
        // return it.
        O0ooo000ooooaUwlJN_f defaultInstance = new O0ooo000ooooaUwlJN_f();
        zzb = defaultInstance;
        br.OoooOOoooK1Gk(O0ooo000ooooaUwlJN_f.class, defaultInstance);
    }
}
