/*
 * Holds a string, an int, four booleans, a nested H_7Zy5O1DQlThbuOa6P and a list of O0o0o0o0mNwG9n
 * elements, with presence bits kept in zzd. Static helpers write into a given instance and getters
 * read values back. Before an element is replaced, the list is swapped through dXuQCXNas_0l7bO9L64
 * if its flag is false. The shared default zzb backs PVYKv8b and AufUjr.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class F5tpzPu3Q9sasNX extends pv6XtKSh {
    private static final F5tpzPu3Q9sasNX zzb;
    private String zzf;
    private int zzd;
    private boolean zzh;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;
    private int zze;
    private H_7Zy5O1DQlThbuOa6P zzi;
    private OpoooOOooooo00ooI3KKU zzg;

    static {
        F5tpzPu3Q9sasNX instance = new F5tpzPu3Q9sasNX();
        zzb = instance;
        pv6XtKSh.ys8P3_O9cGDEozot(F5tpzPu3Q9sasNX.class, instance);
    }

    /**
     * A new instance starts with zzg as the shared lGyWCjf.ZAoPuA list and zzf as an empty string,
     * so neither is null.
     */
    public F5tpzPu3Q9sasNX() {
        zzg = lGyWCjf.ZAoPuA;
        zzf = "";
    }

    /**
     * Sets bit 2 of zzd along with the value, and stores the value as given without a null check.
     */
    public static void GwUf5G5BvH(F5tpzPu3Q9sasNX message, String value) {
        message.zzd |= 2;
        message.zzf = value;
    }

    /**
     * If zzg's WEveJMJrvqNz6lG2qPNi flag is false, zzg is first replaced by dXuQCXNas_0l7bO9L64 at
     * twice its size: 3 elements pass 6, an empty list passes 0. Only after that is the element
     * set at index, which replaces an entry rather than inserting one.
     */
    public static void HsGWm(F5tpzPu3Q9sasNX message, int index, O0o0o0o0mNwG9n element) {
        if (!((OpoooOOooooo00oo9Mku2) message.zzg).WEveJMJrvqNz6lG2qPNi) {
            int size = message.zzg.size();
            message.zzg = message.zzg.dXuQCXNas_0l7bO9L64(size + size);
        }
        int size2 = index;
        message.zzg.set(size2, element);
    }

    /**
     * Casts the result of mvMW9W4 on the default instance, so that call must return an
     * OO0ooo00oo6tBY, the type AufUjr creates for code 5.
     */
    public static OO0ooo00oo6tBY PVYKv8b() {
        return (OO0ooo00oo6tBY) zzb.mvMW9W4();
    }

    /**
     * Uses the same codes as the sibling classes: 1 returns the byte 1, 3 a ujXD6$t1wDI, 4 a new
     * instance, 5 an OO0ooo00oo6tBY over zzb, and 6 zzb. Every other code throws
     * NullPointerException.
     */
    @Override // com.google.android.gms.internal.measurement.pv6XtKSh
    public final Object AufUjr(int methodToInvoke) {
        Object[] objectToInfo;
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                objectToInfo = new Object[]{"", "", "", "", O0o0o0o0mNwG9n.class, "", "", "", "", ""};
                F5tpzPu3Q9sasNX instance = zzb;
                return new ujXD6$t1wDI(instance, "", objectToInfo);
            } else if (i == 3) {
                return new F5tpzPu3Q9sasNX();
            } else {
                if (i == 4) {
                    return new OO0ooo00oo6tBY(zzb);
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
     * When zzi was never set, this returns the shared default H_7Zy5O1DQlThbuOa6P, so callers
     * always get a non-null value.
     */
    public final H_7Zy5O1DQlThbuOa6P OO0ooo00oopYuklyHF() {
        H_7Zy5O1DQlThbuOa6P value = this.zzi;
        return value == null ? H_7Zy5O1DQlThbuOa6P.O0o0o0o0o9$RCYo_L1mug7g3V5DJ() : value;
    }

    public final O0o0o0o0mNwG9n c92huA$7c0LaSd(int index) {
        return (O0o0o0o0mNwG9n) this.zzg.get(index);
    }

    public final String nx5igoV_1tL() {
        return this.zzf;
    }

    /**
     * Returns the stored list object itself, not a copy.
     */
    public final List kzoc() {
        return this.zzg;
    }

    public final int O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        return this.zzg.size();
    }

    /**
     * Tests bit 1 of zzd. The getters below test bits 8 and 64, and GwUf5G5BvH sets bit 2.
     */
    public final boolean OO0ooo00oodb_FxBb() {
        return (this.zzd & 1) != 0;
    }

    public final int OIcWuyG() {
        return this.zze;
    }

    public final boolean O0o0o0o0OCbfsE$RESR12LRq() {
        return (this.zzd & 8) != 0;
    }

    public final boolean O0ooo000oooonZ5kCd() {
        return (this.zzd & 64) != 0;
    }

    public final boolean OoooOOooohiKrN9NWgjj9() {
        return this.zzl;
    }

    public final boolean OpoooOOooooo00oorbXi() {
        return this.zzk;
    }

    public final boolean dgk71f4() {
        return this.zzj;
    }
}
