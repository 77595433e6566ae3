package com.google.android.gms.internal.measurement;

import interpreter.LungBinding;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A script boolean.
 */
public final class Ooo0o0o2mfTLBgvFxyJeNoc implements OpoooOOooooo00ooARao8OoKFdZpCpBFw {
    private final boolean value;

    public Ooo0o0o2mfTLBgvFxyJeNoc(Boolean value) {
        // A null Boolean becomes false.
        this.value = value != null && value;
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw UVcTwaDjVOL(String name, LungBinding scope, ArrayList args) {
        if ("toString".equals(name)) {
            return new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(Boolean.toString(value));
        }
        throw new IllegalArgumentException(Boolean.toString(value) + "." + name + " is not a function.");
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw O0o0o0o0D77s() {
        // The copy is a new instance, equal to this one by value.
        return new Ooo0o0o2mfTLBgvFxyJeNoc(value);
    }

    @Override
    public String O0ooo000ooooGYEDA6GQa() {
        return Boolean.toString(value);
    }

    @Override
    public Double mvMW9W4() {
        // As numbers, true is 1 and false is 0.
        return value ? 1.0 : 0.0;
    }

    @Override
    public Boolean OO0ooo00oo5heVCx() {
        return value;
    }

    @Override
    public Iterator OoooOOoooK1Gk() {
        // Booleans cannot be iterated; null is returned instead of an empty iterator, so callers
        // must check.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ooo0o0o2mfTLBgvFxyJeNoc && ((Ooo0o0o2mfTLBgvFxyJeNoc) other).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
