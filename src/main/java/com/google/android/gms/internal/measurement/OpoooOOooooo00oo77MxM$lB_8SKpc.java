/*
 * Defines a message holding a bit set of presence flags in zzd, an int code zze, a string, a
 * boolean and a list. The single default instance zzb is registered with pv6XtKSh in the static
 * block. AufUjr returns that default, a new instance, a builder or a descriptor, depending on the
 * operation number. The getters read fields directly, and the presence checks each test one bit of
 * zzd.
 */
package com.google.android.gms.internal.measurement;

public final class OpoooOOooooo00oo77MxM$lB_8SKpc extends pv6XtKSh {
    /**
     * Field initializers run before the static block below, so zzb already exists when it is
     * registered.
     */
    private static final OpoooOOooooo00oo77MxM$lB_8SKpc zzb = new OpoooOOooooo00oo77MxM$lB_8SKpc();
    private boolean zzg;
    private OpoooOOooooo00ooI3KKU zzh = lGyWCjf.ZAoPuA;
    private String zzf = "";
    private int zze;
    private int zzd;

    static {
        pv6XtKSh.ys8P3_O9cGDEozot(OpoooOOooooo00oo77MxM$lB_8SKpc.class, zzb);
    }

    public static OpoooOOooooo00oo77MxM$lB_8SKpc OIcWuyG() {
        return zzb;
    }

    @Override
    public final Object AufUjr(int i) {
        // Operation numbers are offset by one: 1 returns byte 1, 3 a descriptor, 4 a new instance,
        // 5 a builder seeded with zzb, 6 the default. Any other number throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ujXD6$t1wDI(zzb, "", new Object[]{"", "", ZhG$aNt.kNarn3ByrE, "", "", ""});
            case 3:
                return new OpoooOOooooo00oo77MxM$lB_8SKpc();
            case 4:
                return new OpoooOOooooo00oojOoOD77GqRjyNTAiZe(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    public final int O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        return zzh.size();
    }

    public final boolean kzoc() {
        // Bit 2 of zzd; bit 1 is tested by GwUf5G5BvH and bit 4 by nx5igoV_1tL.
        return (zzd & 0x00000002) != 0;
    }

    // Stored values 0..6 map to 1..7; any other value gives 1.
    public final int HsGWm() {
        int i = zze;
        // Zero marks "no case matched", because every matched case yields 1 to 7; for example, zze
        // = 9 leaves 0, which then becomes 1.
        int code = 0;
        switch (i) {
            case 0:
                code = 1; break;
            case 1:
                code = 2; break;
            case 2:
                code = 3; break;
            case 3:
                code = 4; break;
            case 4:
                code = 5; break;
            case 5:
                code = 6; break;
            case 6:
                code = 7; break;
        }
        code = code == 0 ? 1 : code;
        return code;
    }

    public final boolean nx5igoV_1tL() {
        return (zzd & 0x00000004) != 0;
    }

    public final boolean OO0ooo00oopYuklyHF() {
        return zzg;
    }

    public final boolean GwUf5G5BvH() {
        return (zzd & 0x00000001) != 0;
    }

    public final String PVYKv8b() {
        return zzf;
    }

    public final OpoooOOooooo00ooI3KKU c92huA$7c0LaSd() {
        return zzh;
    }
}
