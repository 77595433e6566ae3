package com.google.android.gms.internal.measurement;

public abstract class O0o0o0o0yYytgAK1bN$AmC {
    public static final int yVIFOG = 0;

    static {
        // Reads the defaults so that their class is initialized along with this one.
        OoooOOoooCJZS defaults = OoooOOoooCJZS.kNarn3ByrE;
    }
}
