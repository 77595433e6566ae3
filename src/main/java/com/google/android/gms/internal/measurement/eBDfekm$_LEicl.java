package com.google.android.gms.internal.measurement;

import interpreter.LungBinding;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A control signal of the script interpreter ("continue", "break", "return"), optionally carrying
 * a returned value.
 */
public final class eBDfekm$_LEicl implements OpoooOOooooo00ooARao8OoKFdZpCpBFw {
    public final String name;
    public final OpoooOOooooo00ooARao8OoKFdZpCpBFw value;

    public eBDfekm$_LEicl(String name) {
        // Without a value, the signal carries dgk71f4, the same value holes give.
        this(name, OpoooOOooooo00ooARao8OoKFdZpCpBFw.dgk71f4);
    }

    public eBDfekm$_LEicl(String name, OpoooOOooooo00ooARao8OoKFdZpCpBFw value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw UVcTwaDjVOL(String fn, LungBinding scope, ArrayList args) {
        throw new IllegalStateException("Control does not have functions");
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw O0o0o0o0D77s() {
        // Signals are not copied; the same instance is passed on.
        return this;
    }

    @Override
    public String O0ooo000ooooGYEDA6GQa() {
        // The interpreter must handle a signal before using it as a value; every conversion
        // throws.
        throw new IllegalStateException("Control is not a String");
    }

    @Override
    public Double mvMW9W4() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override
    public Boolean OO0ooo00oo5heVCx() {
        throw new IllegalStateException("Control is not a boolean");
    }

    @Override
    public Iterator OoooOOoooK1Gk() {
        // A signal cannot be iterated; null is returned.
        return null;
    }
}
