/*
 * Defines a batch message: a list of Ooo0o0oYIb3SET items and two strings whose presence is
 * recorded in bits 1 and 2 of zzd. Static helpers change a given message. The string setters set a
 * bit and store the value. The list helpers first call LQRp, so the list is replaced through
 * dXuQCXNas_0l7bO9L64 whenever its flag is clear, and then add, set or bulk-insert. Builders come
 * from the default instance zzb through mvMW9W4.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class OpoooOOooooo00ooIbSJZNzOdPVGL extends pv6XtKSh {
    private static final OpoooOOooooo00ooIbSJZNzOdPVGL zzb = new OpoooOOooooo00ooIbSJZNzOdPVGL();
    private int zzh;
    private OpoooOOooooo00ooI3KKU zze;
    private String zzg;
    private String zzf;
    private int zzd;

    public OpoooOOooooo00ooIbSJZNzOdPVGL() {
        // Starts with the shared list lGyWCjf.ZAoPuA, which is why each list helper runs LQRp
        // before writing.
        OpoooOOooooo00ooI3KKU list = lGyWCjf.ZAoPuA;
        this.zze = list;
        this.zzf = "";
        this.zzg = "";
    }

    static {
        pv6XtKSh.ys8P3_O9cGDEozot(OpoooOOooooo00ooIbSJZNzOdPVGL.class, zzb);
    }

    public static O0o0o0o0J_lrP3WlF3 PVYKv8b(OpoooOOooooo00ooIbSJZNzOdPVGL protoBatchMessage) {
        // The cast relies on the builder being an O0o0o0o0J_lrP3WlF3, the type AufUjr creates for
        // operation 5.
        K1JCYpTt0z builder = zzb.mvMW9W4();
        builder.kNarn3ByrE(protoBatchMessage);
        return (O0o0o0o0J_lrP3WlF3) builder;
    }

    public static void GwUf5G5BvH(OpoooOOooooo00ooIbSJZNzOdPVGL protoBatchMessage, ArrayList list) {
        // LQRp must run first so that OG4tx37HqQ4.$i2pm receives the replacement list when the
        // flag is clear.
        protoBatchMessage.LQRp();
        OG4tx37HqQ4.$i2pm(list, protoBatchMessage.zze);
    }

    public static void O0o0o0o0OCbfsE$RESR12LRq(OpoooOOooooo00ooIbSJZNzOdPVGL protoBatchMessage, String string) {
        // A null string throws NullPointerException here, before the presence bit or the field
        // changes.
        string.getClass();
        // Bit 2 marks zzg as present and is read back by O0ooo000oooonZ5kCd.
        protoBatchMessage.zzd |= 0x00000002;
        protoBatchMessage.zzg = string;
    }

    public static void OoooOOooohiKrN9NWgjj9(OpoooOOooooo00ooIbSJZNzOdPVGL protoBatchMessage, String string) {
        string.getClass();
        // Bit 1 marks zzf as present and is read back by OO0ooo00oodb_FxBb.
        protoBatchMessage.zzd |= 0x00000001;
        protoBatchMessage.zzf = string;
    }

    public static O0o0o0o0J_lrP3WlF3 OIcWuyG() {
        return (O0o0o0o0J_lrP3WlF3) zzb.mvMW9W4();
    }

    public static void OpoooOOooooo00oorbXi(OpoooOOooooo00ooIbSJZNzOdPVGL protoBatchMessage, int i, Ooo0o0oYIb3SET batchItem) {
        protoBatchMessage.LQRp();
        // Replaces the item at index i, so i must name an existing position from 0 to size minus
        // 1.
        protoBatchMessage.zze.set(i, batchItem);
    }

    public static void HsGWm(OpoooOOooooo00ooIbSJZNzOdPVGL protoBatchMessage, Ooo0o0oYIb3SET batchItem) {
        protoBatchMessage.LQRp();
        protoBatchMessage.zze.add(batchItem);
    }

    public static void dgk71f4(OpoooOOooooo00ooIbSJZNzOdPVGL protoBatchMessage) {
        // Restores the shared list without calling LQRp and leaves zzd unchanged.
        protoBatchMessage.zze = lGyWCjf.ZAoPuA;
    }

    @Override
    public final Object AufUjr(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The descriptor lists Ooo0o0oYIb3SET.class, the element type stored in zze.
                return new ujXD6$t1wDI(zzb, "", new Object[]{"", "", Ooo0o0oYIb3SET.class, "", "", "", ZhG$aNt.dhwR});
            case 3:
                return new OpoooOOooooo00ooIbSJZNzOdPVGL();
            case 4:
                return new O0o0o0o0J_lrP3WlF3(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    // Swaps in a copy of twice the current size unless the list's flag is already set.
    public final void LQRp() {
        OpoooOOooooo00ooI3KKU protoItemList = zze;
        // The cast assumes the list is an OpoooOOooooo00oo9Mku2; when its flag is set, the list is
        // kept as it is.
        if (!((OpoooOOooooo00oo9Mku2) protoItemList).WEveJMJrvqNz6lG2qPNi) {
            int i = protoItemList.size();
            // For a list of size 3, the new list is requested with size 6; for size 0, it is
            // requested with 0.
            zze = protoItemList.dXuQCXNas_0l7bO9L64(i + i);
        }
    }

    public final boolean OO0ooo00oodb_FxBb() {
        return (zzd & 0x00000001) != 0;
    }

    public final String OO0ooo00oopYuklyHF() {
        return zzf;
    }

    public final int O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        return zze.size();
    }

    public final boolean O0ooo000oooonZ5kCd() {
        return (zzd & 0x00000002) != 0;
    }

    public final String nx5igoV_1tL() {
        return zzg;
    }

    public final Ooo0o0oYIb3SET c92huA$7c0LaSd(int i) {
        // The cast assumes every element is an Ooo0o0oYIb3SET, which holds as long as the helpers
        // above are the only writers.
        return (Ooo0o0oYIb3SET) zze.get(i);
    }

    public final List kzoc() {
        return zze;
    }
}
