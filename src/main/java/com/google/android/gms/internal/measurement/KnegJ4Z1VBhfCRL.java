/*
 * Holds four lists: zzd and zze of type A$DEr, and zzf and zzg of type OpoooOOooooo00ooI3KKU. Each
 * list has a static adder, a static clear, a getter and a size method. The adder replaces the list
 * through dXuQCXNas_0l7bO9L64 when its flag is false, then hands it with the incoming elements to
 * OG4tx37HqQ4.$i2pm. The clear restores the list's shared constructor default. The default
 * instance zzb backs nx5igoV_1tL, OO0ooo00oopYuklyHF and AufUjr.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class KnegJ4Z1VBhfCRL extends pv6XtKSh {
    private static final KnegJ4Z1VBhfCRL zzb;
    private A$DEr zzd;
    private A$DEr zze;
    private OpoooOOooooo00ooI3KKU zzf;
    private OpoooOOooooo00ooI3KKU zzg;

    static {
        KnegJ4Z1VBhfCRL instance = new KnegJ4Z1VBhfCRL();
        zzb = instance;
        pv6XtKSh.ys8P3_O9cGDEozot(KnegJ4Z1VBhfCRL.class, instance);
    }

    /**
     * zzd and zze start out as the same OoooOOoooPR61TGV.ZAoPuA object, and zzf and zzg as the
     * same lGyWCjf.ZAoPuA object. Whenever the flag check fails, the adders replace a field
     * through dXuQCXNas_0l7bO9L64 before $i2pm writes to it.
     */
    public KnegJ4Z1VBhfCRL() {
        A$DEr messageListType = OoooOOoooPR61TGV.ZAoPuA;
        this.zzd = messageListType;
        this.zze = messageListType;
        OpoooOOooooo00ooI3KKU protoList = lGyWCjf.ZAoPuA;
        this.zzf = protoList;
        this.zzg = protoList;
    }

    /**
     * Reads the WEveJMJrvqNz6lG2qPNi flag through a cast to OpoooOOooooo00oo9Mku2. When the flag
     * is false, zze becomes dXuQCXNas_0l7bO9L64 at twice its size (4 elements pass 8), called
     * through a cast that requires zze to be an OoooOOoooPR61TGV. Then $i2pm receives list and the
     * current zze.
     */
    public static void OoooOOooohiKrN9NWgjj9(KnegJ4Z1VBhfCRL message, List list) {
        A$DEr messageListType = message.zze;
        if (!((OpoooOOooooo00oo9Mku2) messageListType).WEveJMJrvqNz6lG2qPNi) {
            int size = message.zze.size();
            message.zze = ((OoooOOoooPR61TGV) messageListType).dXuQCXNas_0l7bO9L64(size + size);
        }
        OG4tx37HqQ4.$i2pm(list, message.zze);
    }

    /**
     * Same steps as the zze adder, applied to zzd, with the same cast requirement.
     */
    public static void OO0ooo00oodb_FxBb(KnegJ4Z1VBhfCRL message, List list) {
        A$DEr messageListType = message.zzd;
        if (!((OpoooOOooooo00oo9Mku2) messageListType).WEveJMJrvqNz6lG2qPNi) {
            int size = message.zzd.size();
            message.zzd = ((OoooOOoooPR61TGV) messageListType).dXuQCXNas_0l7bO9L64(size + size);
        }
        OG4tx37HqQ4.$i2pm(list, message.zzd);
    }

    /**
     * Same steps for zzf, with no cast for the copy because dXuQCXNas_0l7bO9L64 is called on zzf's
     * own type. The elements arrive as an ArrayList.
     */
    public static void OpoooOOooooo00oorbXi(KnegJ4Z1VBhfCRL message, ArrayList arrayList) {
        if (!((OpoooOOooooo00oo9Mku2) message.zzf).WEveJMJrvqNz6lG2qPNi) {
            int size = message.zzf.size();
            message.zzf = message.zzf.dXuQCXNas_0l7bO9L64(size + size);
        }
        OG4tx37HqQ4.$i2pm(arrayList, message.zzf);
    }

    /**
     * Same steps for zzg, again with no cast for the copy.
     */
    public static void O0o0o0o0OCbfsE$RESR12LRq(KnegJ4Z1VBhfCRL message, List list) {
        if (!((OpoooOOooooo00oo9Mku2) message.zzg).WEveJMJrvqNz6lG2qPNi) {
            int size = message.zzg.size();
            message.zzg = message.zzg.dXuQCXNas_0l7bO9L64(size + size);
        }
        OG4tx37HqQ4.$i2pm(list, message.zzg);
    }

    /**
     * Resets zzd to the shared OoooOOoooPR61TGV.ZAoPuA object. The three clears below do the same
     * for zze, zzf and zzg, each with its field's constructor default.
     */
    public static void w53l5AH(KnegJ4Z1VBhfCRL message) {
        message.zzd = OoooOOoooPR61TGV.ZAoPuA;
    }

    public static void LQRp(KnegJ4Z1VBhfCRL message) {
        message.zze = OoooOOoooPR61TGV.ZAoPuA;
    }

    public static void O0ooo000oooonZ5kCd(KnegJ4Z1VBhfCRL message) {
        message.zzf = lGyWCjf.ZAoPuA;
    }

    public static void g2em(KnegJ4Z1VBhfCRL message) {
        message.zzg = lGyWCjf.ZAoPuA;
    }

    public static KnegJ4Z1VBhfCRL nx5igoV_1tL() {
        return zzb;
    }

    /**
     * Casts mvMW9W4 on zzb, so that call must return an OoooOOoooM$wjsH, the type AufUjr creates
     * for code 5.
     */
    public static OoooOOoooM$wjsH OO0ooo00oopYuklyHF() {
        return (OoooOOoooM$wjsH) zzb.mvMW9W4();
    }

    /**
     * Code 3 builds the description with the class references O0o0o0o04bmSss2l$A_kb7m and
     * MP_8x_lVeh01653F$, and code 5 returns a new OoooOOoooM$wjsH over zzb. Codes 1, 4 and 6, and
     * the NullPointerException for all other codes, follow the sibling classes.
     */
    @Override // com.google.android.gms.internal.measurement.pv6XtKSh
    public final Object AufUjr(int methodToInvoke) {
        Object[] objectToInfo;
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                objectToInfo = new Object[]{"", "", "", O0o0o0o04bmSss2l$A_kb7m.class, "", MP_8x_lVeh01653F$.class};
                KnegJ4Z1VBhfCRL instance = zzb;
                return new ujXD6$t1wDI(instance, "", objectToInfo);
            } else if (i == 3) {
                return new KnegJ4Z1VBhfCRL();
            } else {
                if (i == 4) {
                    return new OoooOOoooM$wjsH(zzb);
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
     * Returns zzd with its A$DEr type, while the other three getters widen to List. All four
     * return the stored object, not a copy.
     */
    public final A$DEr dgk71f4() {
        return this.zzd;
    }

    public final List GwUf5G5BvH() {
        return this.zze;
    }

    public final List kzoc() {
        return this.zzf;
    }

    public final List HsGWm() {
        return this.zzg;
    }

    /**
     * Each size method reads the list currently stored, so after a clear it reports the size of
     * the shared default.
     */
    public final int c92huA$7c0LaSd() {
        return this.zzd.size();
    }

    public final int OIcWuyG() {
        return this.zze.size();
    }

    public final int O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        return this.zzf.size();
    }

    public final int PVYKv8b() {
        return this.zzg.size();
    }
}
