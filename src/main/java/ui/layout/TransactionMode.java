package ui.layout;

import com.google.android.gms.internal.measurement.OO0ooo00ooc1AD92S5z1KVendhJ3a;

/**
 * Transaction modes.
 */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    /**
     * The list is built once from values() when the class loads and is shared by every caller.
     */
    private static final xb.Bt2A entries = OO0ooo00ooc1AD92S5z1KVendhJ3a.OoooOOoooK1Gk(values());

    public static xb.Bt2A getEntries() {
        return entries;
    }
}
