package com.google.android.gms.internal.measurement;

/**
 * A script value with named properties.
 */
public interface GV8Gdb5 {
    /** Sets the property; null removes it. */
    void AufUjr(String name, OpoooOOooooo00ooARao8OoKFdZpCpBFw value);

    /** Whether the property is set. */
    boolean O0ooo000oooo1MDuG9NQehr4S(String name);

    /** The property, or undefined. */
    OpoooOOooooo00ooARao8OoKFdZpCpBFw ys8P3_O9cGDEozot(String name);
}
