/*
 * Holds three strings, a boolean and an enum-like int, with presence bits in zzd that five boolean
 * getters read. The static getter exposes the default instance zzb. F5tpzPu3Q9sasNX returns this
 * default when its nested value is unset.
 */
package com.google.android.gms.internal.measurement;

public final class H_7Zy5O1DQlThbuOa6P extends pv6XtKSh {
    private static final H_7Zy5O1DQlThbuOa6P zzb;
    private int zzd;
    private String zzh;
    private boolean zzf;
    private String zzg;
    private int zze;
    private String zzi;

    static {
        H_7Zy5O1DQlThbuOa6P instance = new H_7Zy5O1DQlThbuOa6P();
        zzb = instance;
        pv6XtKSh.ys8P3_O9cGDEozot(H_7Zy5O1DQlThbuOa6P.class, instance);
    }

    /**
     * All three strings start as empty strings, not null.
     */
    public H_7Zy5O1DQlThbuOa6P() {
        String str = "";
        this.zzg = str;
        this.zzh = str;
        this.zzi = str;
    }

    /**
     * Returns the single instance built in the static block, so every call yields the same object.
     */
    public static H_7Zy5O1DQlThbuOa6P O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        return zzb;
    }

    /**
     * Code 3 builds the description from zzb and an array that includes ZhG$aNt.$i2pm. The other
     * codes behave as in the sibling classes, and 2 or any unknown code throws
     * NullPointerException.
     */
    @Override // com.google.android.gms.internal.measurement.pv6XtKSh
    public final Object AufUjr(int methodToInvoke) {
        Object[] objectToInfo;
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                objectToInfo = new Object[]{"", "", ZhG$aNt.$i2pm, "", "", "", ""};
                H_7Zy5O1DQlThbuOa6P instance = zzb;
                return new ujXD6$t1wDI(instance, "", objectToInfo);
            } else if (i == 3) {
                return new H_7Zy5O1DQlThbuOa6P();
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

    public final String c92huA$7c0LaSd() {
        return this.zzh;
    }

    public final String OIcWuyG() {
        return this.zzg;
    }

    public final String PVYKv8b() {
        return this.zzi;
    }

    /**
     * Maps zze 0 to 4 onto 1 to 5, and any other value onto 1, so zze = 3 gives 4 and zze = 9
     * gives 1.
     */
    public final int OpoooOOooooo00oorbXi() {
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

    public final boolean OO0ooo00oopYuklyHF() {
        return this.zzf;
    }

    /**
     * Tests bit 2 of zzd. The neighbouring getters test bits 1, 16, 8 and 4, so five distinct bits
     * are read in this class.
     */
    public final boolean GwUf5G5BvH() {
        return (this.zzd & 2) != 0;
    }

    public final boolean nx5igoV_1tL() {
        return (this.zzd & 1) != 0;
    }

    public final boolean HsGWm() {
        return (this.zzd & 16) != 0;
    }

    public final boolean dgk71f4() {
        return (this.zzd & 8) != 0;
    }

    public final boolean kzoc() {
        return (this.zzd & 4) != 0;
    }
}
