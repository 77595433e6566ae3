/*
 * Holds a list, two strings, a boolean, a double and an enum-like int, with presence bits in zzd
 * tested by three getters. Every getter only reads. The ujXD6$t1wDI description built in AufUjr
 * names KEgomuqnIN.class itself alongside ZhG$aNt.UVcTwaDjVOL.
 */
package com.google.android.gms.internal.measurement;

public final class KEgomuqnIN extends pv6XtKSh {
    private static final KEgomuqnIN zzb;
    private int zzd;
    private boolean zzi;
    private String zzh;
    private String zzg;
    private OpoooOOooooo00ooI3KKU zzf;
    private int zze;
    private double zzj;

    static {
        KEgomuqnIN instance = new KEgomuqnIN();
        zzb = instance;
        pv6XtKSh.ys8P3_O9cGDEozot(KEgomuqnIN.class, instance);
    }

    /**
     * A new instance starts with zzf as the shared lGyWCjf.ZAoPuA list and both strings empty, so
     * it holds no null list or string.
     */
    public KEgomuqnIN() {
        OpoooOOooooo00ooI3KKU protoList = lGyWCjf.ZAoPuA;
        this.zzf = protoList;
        String str = "";
        this.zzg = str;
        this.zzh = str;
    }

    /**
     * Code 1 gives the byte 1, 3 the description, 4 a new instance, 5 an
     * OpoooOOooooo00oojOoOD77GqRjyNTAiZe over zzb, and 6 zzb. Any other code throws
     * NullPointerException.
     */
    @Override // com.google.android.gms.internal.measurement.pv6XtKSh
    public final Object AufUjr(int methodToInvoke) {
        Object[] objectToInfo;
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                objectToInfo = new Object[]{"", "", ZhG$aNt.UVcTwaDjVOL, "", KEgomuqnIN.class, "", "", "", ""};
                KEgomuqnIN instance = zzb;
                return new ujXD6$t1wDI(instance, "", objectToInfo);
            } else if (i == 3) {
                return new KEgomuqnIN();
            } else {
                if (i == 4) {
                    return new OpoooOOooooo00oojOoOD77GqRjyNTAiZe(zzb);
                }
                if (i != 5) {
                    throw null;
                }
                return zzb;
            }
        } else {
            return (byte) 1;
        }
    }

    public final String PVYKv8b() {
        return this.zzh;
    }

    public final String OIcWuyG() {
        return this.zzg;
    }

    /**
     * Returns the stored list itself, which may still be the shared default set by the
     * constructor.
     */
    public final OpoooOOooooo00ooI3KKU c92huA$7c0LaSd() {
        return this.zzf;
    }

    /**
     * Uses the same 0-to-4 onto 1-to-5 mapping as H_7Zy5O1DQlThbuOa6P: zze = 4 returns 5, and zze
     * = -1 returns 1.
     */
    public final int HsGWm() {
        int i;
        int i2 = this.zze;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        i = i2 != 4 ? 0 : 5;
                    } else {
                        i = 4;
                    }
                } else {
                    i = 3;
                }
            } else {
                i = 2;
            }
        } else {
            i = 1;
        }
        return i == 0 ? 1 : i;
    }

    public final double O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        return this.zzj;
    }

    public final boolean OO0ooo00oopYuklyHF() {
        return this.zzi;
    }

    /**
     * Tests bit 4 of zzd; kzoc and nx5igoV_1tL test bits 16 and 8.
     */
    public final boolean GwUf5G5BvH() {
        return (this.zzd & 4) != 0;
    }

    public final boolean kzoc() {
        return (this.zzd & 16) != 0;
    }

    public final boolean nx5igoV_1tL() {
        return (this.zzd & 8) != 0;
    }
}
