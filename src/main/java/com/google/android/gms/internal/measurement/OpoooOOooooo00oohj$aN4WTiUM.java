/*
 * Message type whose one default instance is created and registered with pv6XtKSh when the class
 * loads; AufUjr answers numbered requests about it.
 */
package com.google.android.gms.internal.measurement;

public final class OpoooOOooooo00oohj$aN4WTiUM extends pv6XtKSh {
    private static final OpoooOOooooo00oohj$aN4WTiUM zzb;
    private int zzd;
    private O0ooo000ooooy7jGp7m zzg;
    private String zze;
    private String zzf;

    public OpoooOOooooo00oohj$aN4WTiUM() {
        this.zze = "";
        this.zzf = "";
    }

    @Override
    public final Object AufUjr(final int n) {
        // Dispatches on n - 1. A value of 0 gives byte 1, and 2 gives a ujXD6$t1wDI built from the
        // default instance and a four-element array. A value of 3 gives a new instance, 4 an
        // OpoooOOooooo00oojOoOD77GqRjyNTAiZe over the default, and 5 the default itself. Any other
        // value, such as n = 2, throws NullPointerException.
        switch (n - 1) {
            default:
                throw null;
            case 5: {
                return OpoooOOooooo00oohj$aN4WTiUM.zzb;
            }
            case 4: {
                return new OpoooOOooooo00oojOoOD77GqRjyNTAiZe(OpoooOOooooo00oohj$aN4WTiUM.zzb);
            }
            case 3: {
                return new OpoooOOooooo00oohj$aN4WTiUM();
            }
            case 2: {
                final Object[] array = {"", "", "", ""};
                final OpoooOOooooo00oohj$aN4WTiUM defaultInstance = OpoooOOooooo00oohj$aN4WTiUM.zzb;
                return new ujXD6$t1wDI(defaultInstance, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        pv6XtKSh.ys8P3_O9cGDEozot(OpoooOOooooo00oohj$aN4WTiUM.class, zzb = new OpoooOOooooo00oohj$aN4WTiUM());
    }
}
