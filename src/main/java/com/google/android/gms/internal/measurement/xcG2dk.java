package com.google.android.gms.internal.measurement;

import interpreter.LungBinding;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The script value undefined.
 */
public final class xcG2dk implements OpoooOOooooo00ooARao8OoKFdZpCpBFw {
    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw UVcTwaDjVOL(String name, LungBinding scope, ArrayList args) {
        throw new IllegalStateException("Undefined has no function " + name);
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw O0o0o0o0D77s() {
        // Copying returns the shared constant dgk71f4, not a new instance.
        return OpoooOOooooo00ooARao8OoKFdZpCpBFw.dgk71f4;
    }

    @Override
    public String O0ooo000ooooGYEDA6GQa() {
        return "undefined";
    }

    @Override
    public Double mvMW9W4() {
        // As a number undefined is NaN, while null is 0.
        return Double.NaN;
    }

    @Override
    public Boolean OO0ooo00oo5heVCx() {
        return Boolean.FALSE;
    }

    @Override
    public Iterator OoooOOoooK1Gk() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // All instances are equal, matching the constant hash code 1.
        return other instanceof xcG2dk;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
