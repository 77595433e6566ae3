// Stand-in for a play-services-measurement internal (not served by Maven Central): a call of a command in the measurement script interpreter (the command's code as name, and its argument expressions).
package com.google.android.gms.internal.measurement;

import interpreter.LungBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class FunctionCall implements OpoooOOooooo00ooARao8OoKFdZpCpBFw {
    public final String name;
    public final ArrayList args;

    public FunctionCall(String name, ArrayList args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw UVcTwaDjVOL(String str, LungBinding scope, ArrayList arguments) {
        throw new IllegalStateException("Attempting to execute a function call");
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw O0o0o0o0D77s() {
        return this;
    }

    @Override
    public String O0ooo000ooooGYEDA6GQa() {
        throw new IllegalStateException("FunctionCall has no string value");
    }

    @Override
    public Double mvMW9W4() {
        throw new IllegalStateException("FunctionCall has no number value");
    }

    @Override
    public Boolean OO0ooo00oo5heVCx() {
        throw new IllegalStateException("FunctionCall has no boolean value");
    }

    @Override
    public Iterator OoooOOoooK1Gk() {
        return null;
    }
}
