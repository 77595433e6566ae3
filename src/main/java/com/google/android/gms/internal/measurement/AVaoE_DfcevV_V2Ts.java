/*
 * Holds three int fields and answers integer operation codes through AufUjr. One default instance,
 * zzb, is created in the static block and registered with pv6XtKSh.ys8P3_O9cGDEozot. The two
 * getters turn stored ints into small positive codes and fall back to 1 for values they do not
 * recognize.
 */
package com.google.android.gms.internal.measurement;

import enums.EnumVerifier;

public final class AVaoE_DfcevV_V2Ts extends pv6XtKSh {
    private static final AVaoE_DfcevV_V2Ts zzb;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        AVaoE_DfcevV_V2Ts instance = new AVaoE_DfcevV_V2Ts();
        zzb = instance;
        pv6XtKSh.ys8P3_O9cGDEozot(AVaoE_DfcevV_V2Ts.class, instance);
    }

    /**
     * Dispatches on methodToInvoke. Code 1 returns the byte 1, 3 a ujXD6$t1wDI built from zzb and
     * objectToInfo, 4 a fresh instance, 5 an OpoooOOooooo00oojOoOD77GqRjyNTAiZe over zzb, and 6
     * zzb itself. Any other code, 2 included, reaches throw null and raises NullPointerException.
     */
    @Override // com.google.android.gms.internal.measurement.pv6XtKSh
    public final Object AufUjr(int methodToInvoke) {
        Object[] objectToInfo;
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                objectToInfo = new Object[]{"", "", ZhG$aNt.mvMW9W4, "", ZhG$aNt.O0ooo000ooooGYEDA6GQa};
                AVaoE_DfcevV_V2Ts instance = zzb;
                return new ujXD6$t1wDI(instance, "", objectToInfo);
            } else if (i == 3) {
                return new AVaoE_DfcevV_V2Ts();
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
     * Maps zzf 0, 1, 2 onto 1, 2, 3, and any other value onto 1, so zzf = 7 returns 1, the same as
     * zzf = 0.
     */
    public final int O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        int i;
        int i2 = this.zzf;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    i = 0;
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

    /**
     * A zero from EnumVerifier.forNumber is replaced by 1, so this never returns 0.
     */
    public final int OIcWuyG() {
        int forNumber = EnumVerifier.forNumber(this.zze);
        return forNumber == 0 ? 1 : forNumber;
    }
}
