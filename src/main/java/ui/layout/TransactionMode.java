/*
 * Three modes in DEFERRED, IMMEDIATE, EXCLUSIVE order. The entry list is built once from values()
 * when the class loads, and getEntries returns that same cached list on every call.
 */
package ui.layout;

import com.google.android.gms.internal.measurement.OO0ooo00ooc1AD92S5z1KVendhJ3a;

/**
 * Transaction modes.
 */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    private static final app.enums.EnumEntryList entries = OO0ooo00ooc1AD92S5z1KVendhJ3a.OoooOOoooK1Gk(values());

    public static app.enums.EnumEntryList getEntries() {
        return entries;
    }
}
