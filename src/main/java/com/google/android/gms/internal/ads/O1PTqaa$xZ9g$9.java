/*
 * Message type with three strings, three longs and a bit mask zzc that records which fields were
 * set. Each static setter ORs in its own bit and then stores the value, with bits running from 1
 * for zzd up to 32 for zzi. dgk71f4 gets a builder from the default instance, and nx5igoV_1tL
 * answers ordinal requests with the default, a fresh instance, a builder or the shared parser.
 */
package com.google.android.gms.internal.ads;

public final class O1PTqaa$xZ9g$9 extends br {
    private static final O1PTqaa$xZ9g$9 zza = new O1PTqaa$xZ9g$9();
    private static volatile Br zzb;
    private long zzi;
    private long zzh;
    private String zze = "";
    private int zzc;
    private long zzf;
    private String zzd = "";
    private String zzg = "";

    static {
        br.OoooOOoooK1Gk(O1PTqaa$xZ9g$9.class, zza);
    }

    public static void LQRp(O1PTqaa$xZ9g$9 message, long j) {
        // For example, calling this and then OO0ooo00oodb_FxBb leaves zzc at 16 | 4 = 20.
        message.zzc |= 16;
        message.zzh = j;
    }

    public static void O0o0o0o0OCbfsE$RESR12LRq(O1PTqaa$xZ9g$9 message, String str) {
        // getClass() throws NullPointerException for a null string before the bit is set, so a
        // failed call leaves the message unchanged.
        str.getClass();
        message.zzc |= 8;
        message.zzg = str;
    }

    public static void O0ooo000oooonZ5kCd(O1PTqaa$xZ9g$9 message, long j) {
        message.zzc |= 32;
        message.zzi = j;
    }

    public static void OO0ooo00oodb_FxBb(O1PTqaa$xZ9g$9 message, long j) {
        message.zzc |= 4;
        message.zzf = j;
    }

    public static void OoooOOooohiKrN9NWgjj9(O1PTqaa$xZ9g$9 message, String str) {
        str.getClass();
        message.zzc |= 2;
        message.zze = str;
    }

    public static void OpoooOOooooo00oorbXi(O1PTqaa$xZ9g$9 message) {
        // Marks zzd as set while storing the empty string, so the field counts as present even
        // though it holds the default.
        message.zzc |= 1;
        message.zzd = "";
    }

    public static KfsWUuIIj245cMS dgk71f4() {
        return (KfsWUuIIj245cMS) zza.dhwR();
    }

    @Override
    public final Object nx5igoV_1tL(ar arVar, br brVar) {
        int ordinal = arVar.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objArr = {"", "", "", "", "", "", ""};
            return new Fr(zza, "", objArr);
        } else if (ordinal == 3) {
            return new O1PTqaa$xZ9g$9();
        } else if (ordinal == 4) {
            return new KfsWUuIIj245cMS(zza);
        } else if (ordinal == 5) {
            return zza;
        } else if (ordinal != 6) {
            // Ordinal 1 and ordinals above 6 throw NullPointerException here.
            throw null;
        }
        // Lazily creates the shared parser.
        Br parser = zzb;
        if (parser == null) {
            synchronized (O1PTqaa$xZ9g$9.class) {
                // The second read under the lock lets only one Zq be stored, even when several
                // threads race past the first null check.
                parser = zzb;
                if (parser == null) {
                    parser = new Zq();
                    zzb = parser;
                }
            }
        }
        return parser;
    }
}
