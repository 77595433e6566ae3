/*
 * Holds two strings, both starting empty, which are read back through two getters. One shared
 * default instance, zzb, is registered at class load.
 */
package com.google.android.gms.internal.measurement;

public final class GRvsk extends pv6XtKSh {
    private static final GRvsk zzb;
    private int zzd;
    private String zze;
    private String zzf;

    static {
        GRvsk instance = new GRvsk();
        zzb = instance;
        pv6XtKSh.ys8P3_O9cGDEozot(GRvsk.class, instance);
    }

    public GRvsk() {
        String str = "";
        this.zze = str;
        this.zzf = str;
    }

    /**
     * Uses the same operation codes as the sibling classes. Only codes 1 and 3 through 6 return a
     * value; every other code throws NullPointerException.
     */
    @Override // com.google.android.gms.internal.measurement.pv6XtKSh
    public final Object AufUjr(int methodToInvoke) {
        Object[] objectToInfo;
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                objectToInfo = new Object[]{"", "", ""};
                GRvsk instance = zzb;
                return new ujXD6$t1wDI(instance, "", objectToInfo);
            } else if (i == 3) {
                return new GRvsk();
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

    /**
     * Returns zze, which the constructor sets to an empty string rather than null.
     */
    public final String O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        return this.zze;
    }

    public final String OIcWuyG() {
        return this.zzf;
    }
}
