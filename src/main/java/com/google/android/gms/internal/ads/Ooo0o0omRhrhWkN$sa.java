/*
 * Message type built the same way as the other br subclasses here, with its own default instance
 * and its own parser. nx5igoV_1tL switches on the ar ordinal to return a marker byte, schema data,
 * new instances, a builder, the default, or the parser.
 */
package com.google.android.gms.internal.ads;

public final class Ooo0o0omRhrhWkN$sa extends br {
    private int zzc;
    /**
     * These initial values apply to every new instance, including the shared default zza, so an
     * unset message reads -1, 1000 and 1000.
     */
    private long zzd = -1L;
    private int zze = 1000;
    private int zzf = 1000;
    private static final Ooo0o0omRhrhWkN$sa zza = new Ooo0o0omRhrhWkN$sa();
    private static volatile Br zzb;

    static {
        br.OoooOOoooK1Gk(Ooo0o0omRhrhWkN$sa.class, zza);
    }

    @Override
    public final Object nx5igoV_1tL(ar methodToInvoke, br generatedMessage) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Unknown ordinals, and ordinal 1, end in a NullPointerException.
                throw null;
            case 2:
                Object[] objectArr = {"", "", "", FW$$.ys8P3_O9cGDEozot, "", FW$$.ys8P3_O9cGDEozot};
                Ooo0o0omRhrhWkN$sa defaultInstance = zza;
                return new Fr(defaultInstance, "", objectArr);
            case 3:
                return new Ooo0o0omRhrhWkN$sa();
            case 4:
                return new OpoooOOooooo00oojPh6hMC7TakpS2o(zza);
            case 5:
                return zza;
            case 6:
                // The volatile read plus a recheck under the class lock means the parser is
                // created at most once.
                Br messageParser = zzb;
                if (messageParser == null) {
                    synchronized (Ooo0o0omRhrhWkN$sa.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new Zq();
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
