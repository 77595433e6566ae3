/*
 * Holds one message made of five optional scalar fields and one repeated field. Each optional
 * field has a bit in zzd: 1 for zze, 2 for zzf, 4 for zzg, 8 for zzh and 0x10 for zzi. The static
 * setters set the bit and store the value, and the clearers drop the bit and restore a default.
 * One shared default instance is registered with the base class when the class initializes, and
 * AufUjr returns it or builds an OBFGFH7 around it. The repeated zzj starts as a shared list and
 * is replaced by a copy before an add whenever its flag reads false.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MncX5E1UYpzw extends pv6XtKSh {
    private static final MncX5E1UYpzw zzb = new MncX5E1UYpzw();

    // Presence bits for the optional fields.
    private int zzd;
    private double zzi;
    private float zzh;

    private long zzg;
    private String zze = "";
    private String zzf = "";

    private OpoooOOooooo00ooI3KKU zzj = lGyWCjf.ZAoPuA;

    static {
        pv6XtKSh.ys8P3_O9cGDEozot(MncX5E1UYpzw.class, zzb);
    }

    @Override
    public final Object AufUjr(int method) {
        // Subtracts one so that method codes 1 to 7 map to cases 0 to 6; codes 2 and 7, and any
        // code outside that range, throw NullPointerException through throw null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 1: throw null;
            case 2: {
                Object[] objects = new Object[] {"", "", "", "", "", "", "", MncX5E1UYpzw.class};
                return new ujXD6$t1wDI(zzb, "", objects);
            }
            case 3: return new MncX5E1UYpzw();
            case 4: return new OBFGFH7(zzb);
            case 5: return zzb;
            case 6: throw null;
            default: throw null;
        }
    }

    /**
     * Gets the builder from the shared default instance's mvMW9W4 and casts it, so a result that
     * is not an OBFGFH7 throws ClassCastException.
     */
    public static OBFGFH7 OO0ooo00oopYuklyHF() {
        pv6XtKSh instance = zzb;
        return (OBFGFH7) instance.mvMW9W4();
    }

    public final String nx5igoV_1tL() {
        return zze;
    }

    public final boolean OpoooOOooooo00ooyKnlXi() {
        return (this.zzd & 1) != 0;
    }

    public static void g2em(MncX5E1UYpzw message, String value) {
        // A null value throws NullPointerException here, before the presence bit or the field
        // changes.
        value.getClass();
        message.zzd |= 1;
        message.zze = value;
    }

    public final boolean O0ooo000ooooQIod3() {
        return (this.zzd & 2) != 0;
    }

    public final String kzoc() {
        return this.zzf;
    }

    public static void OO0ooo00oodb_FxBb(MncX5E1UYpzw message) {
        message.zzd &= ~2;
        // Copies the default instance's value back, so the getter then reads the same as for a
        // field that was never set.
        message.zzf = zzb.zzf;
    }

    public static void w53l5AH(MncX5E1UYpzw message, String value) {
        value.getClass();
        message.zzd |= 2;
        message.zzf = value;
    }

    public final long c92huA$7c0LaSd() {
        return this.zzg;
    }

    public final boolean OoooOOooo1t_VwA3lz8d() {
        return (this.zzd & 4) != 0;
    }

    public static void LQRp(MncX5E1UYpzw message, long value) {
        message.zzd |= 4;
        message.zzg = value;
    }

    public static void OoooOOooohiKrN9NWgjj9(MncX5E1UYpzw message) {
        message.zzd &= ~4;
        message.zzg = 0L;
    }

    public final float OIcWuyG() {
        return this.zzh;
    }

    public final boolean O0ooo000ooooOb5atHIgots() {
        return (this.zzd & 8) != 0;
    }

    public final boolean C7ePb() {
        return (this.zzd & 0x10) != 0;
    }

    public final double O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        return this.zzi;
    }

    public static void O0ooo000oooonZ5kCd(MncX5E1UYpzw message, double value) {
        message.zzd |= 0x10;
        message.zzi = value;
    }

    public static void OpoooOOooooo00oorbXi(MncX5E1UYpzw message) {
        message.zzd &= ~0x10;
        message.zzi = 0.0;
    }

    public final int PVYKv8b() {
        return this.zzj.size();
    }

    public final List GwUf5G5BvH() {
        return this.zzj;
    }

    public static void O0o0o0o0OCbfsE$RESR12LRq(MncX5E1UYpzw message) {
        // Puts back the shared initial list rather than emptying the current one, so the next add
        // makes a new copy if that list's flag reads false.
        message.zzj = lGyWCjf.ZAoPuA;
    }

    public static void dgk71f4(MncX5E1UYpzw message, MncX5E1UYpzw value) {
        OpoooOOooooo00ooI3KKU list = message.zzj;
        // Replaces an immutable list with a mutable copy before adding.
        if (!((OpoooOOooooo00oo9Mku2) list).WEveJMJrvqNz6lG2qPNi) {
            // Passes twice the current size, so a list of 3 elements asks for 6; the copy replaces
            // zzj before the add.
            OpoooOOooooo00ooI3KKU copy = list.dXuQCXNas_0l7bO9L64(list.size() * 2);
            message.zzj = copy;
        }
        message.zzj.add(value);
    }

    public static void HsGWm(MncX5E1UYpzw message, ArrayList list) {
        OpoooOOooooo00ooI3KKU protoList = message.zzj;
        // Replaces an immutable list with a mutable copy before adding.
        if (!((OpoooOOooooo00oo9Mku2) protoList).WEveJMJrvqNz6lG2qPNi) {
            OpoooOOooooo00ooI3KKU copy = protoList.dXuQCXNas_0l7bO9L64(protoList.size() * 2);
            message.zzj = copy;
        }
        // Hands the ArrayList and the current, possibly just copied, zzj to the helper.
        OG4tx37HqQ4.$i2pm(list, message.zzj);
    }
}
