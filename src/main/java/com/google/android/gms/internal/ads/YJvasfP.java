/*
 * Holds three optional int values, each written by a static setter that also sets its own bit in
 * zzf, so zzf records which values were assigned. A default instance registers with br when the
 * class loads, and nx5igoV_1tL hands out instances, builders and one shared parser according to
 * the ordinal it is given.
 */
package com.google.android.gms.internal.ads;

public final class YJvasfP extends br {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    private static volatile Br zze;
    private static final YJvasfP zzd = new YJvasfP();
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;

    static {
        br.OoooOOoooK1Gk(YJvasfP.class, zzd);
    }

    /**
     * Gets a new builder from the default instance's dhwR.
     */
    public static RNi0oQ O0o0o0o0OCbfsE$RESR12LRq() {
        return (RNi0oQ) zzd.dhwR();
    }

    public static void dgk71f4(YJvasfP message, int value) {
        // Bit 1 marks zzg as set, and the next two setters use bits 2 and 4, so setting all three
        // leaves zzf at 7.
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void OoooOOooohiKrN9NWgjj9(YJvasfP message, int value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    public static void OpoooOOooooo00oorbXi(YJvasfP message, int value) {
        message.zzf |= 4;
        message.zzi = value;
    }

    @Override
    public final Object nx5igoV_1tL(ar method, br message) {
        // Any ordinal not listed, including 1, reaches default and throws NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new Fr(zzd, "", new Object[]{"", "", "", ""});
            case 3:
                return new YJvasfP();
            case 4:
                return new RNi0oQ(zzd);
            case 5:
                return zzd;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                Br parser = zze;
                if (parser == null) {
                    synchronized (YJvasfP.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new Zq();
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
