package com.google.android.gms.internal.measurement;

/**
 * A script function that array methods call back for each element.
 */
public abstract class yNXX_jp6JTBVQ extends OpoooOOooooo00ooYFNC {
    /**
     * The name is passed unchanged to the superclass constructor.
     */
    public yNXX_jp6JTBVQ(String name) {
        super(name);
    }
}
