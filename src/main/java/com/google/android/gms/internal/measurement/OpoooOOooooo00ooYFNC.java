/*
 * Abstract base for named callable script values. It keeps a name and a string-keyed property map,
 * and answers the generic value queries with fixed results: NaN for its number, true for its
 * boolean, and the name for its string. Subclasses supply the call itself through yVIFOG.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class OpoooOOooooo00ooYFNC implements OpoooOOooooo00ooARao8OoKFdZpCpBFw, GV8Gdb5 {
    public final String WEveJMJrvqNz6lG2qPNi;
    /**
     * Properties by name. AufUjr with a null value removes the key rather than storing null, and a
     * lookup of a missing key gets dgk71f4.
     */
    public final HashMap ThhDFXGDfij;

    public OpoooOOooooo00ooYFNC(final String s) {
        this.ThhDFXGDfij = new HashMap();
        this.WEveJMJrvqNz6lG2qPNi = s;
    }

    @Override
    public final void AufUjr(final String s, final OpoooOOooooo00ooARao8OoKFdZpCpBFw e) {
        if (e == null) {
            this.ThhDFXGDfij.remove(s);
        } else {
            this.ThhDFXGDfij.put(s, e);
        }
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw O0o0o0o0D77s() {
        return this;
    }

    @Override
    public final boolean O0ooo000oooo1MDuG9NQehr4S(final String s) {
        return this.ThhDFXGDfij.containsKey(s);
    }

    @Override
    public final String O0ooo000ooooGYEDA6GQa() {
        return this.WEveJMJrvqNz6lG2qPNi;
    }

    @Override
    public final Double mvMW9W4() {
        return Double.NaN;
    }

    @Override
    public final Boolean OO0ooo00oo5heVCx() {
        return Boolean.TRUE;
    }

    @Override
    public final Iterator OoooOOoooK1Gk() {
        // Iterates over property names only, wrapped in cRVpCY.
        return new cRVpCY(this.ThhDFXGDfij.keySet().iterator());
    }

    @Override
    public final OpoooOOooooo00ooARao8OoKFdZpCpBFw UVcTwaDjVOL(final String s, final interpreter.LungBinding q, final ArrayList list) {
        // Only "toString" is answered here, with a new string value of the name. Any other method
        // name is wrapped as a string value and handed, with this object, to
        // util.TableInfoReader.callMethod.
        if ("toString".equals(s)) {
            return new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(this.WEveJMJrvqNz6lG2qPNi);
        }
        return util.TableInfoReader.callMethod(this, new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(s), q, list);
    }

    @Override
    public final OpoooOOooooo00ooARao8OoKFdZpCpBFw ys8P3_O9cGDEozot(final String s) {
        if (this.ThhDFXGDfij.containsKey(s)) {
            return (OpoooOOooooo00ooARao8OoKFdZpCpBFw) this.ThhDFXGDfij.get(s);
        }
        return OpoooOOooooo00ooARao8OoKFdZpCpBFw.dgk71f4;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality rests on the name alone. When the name is null, an instance equals only itself,
        // and hashCode uses the empty string in its place.
        return this == o || (o instanceof OpoooOOooooo00ooYFNC && this.WEveJMJrvqNz6lG2qPNi != null
                && this.WEveJMJrvqNz6lG2qPNi.equals(((OpoooOOooooo00ooYFNC) o).WEveJMJrvqNz6lG2qPNi));
    }

    @Override
    public final int hashCode() {
        String name;
        if (this.WEveJMJrvqNz6lG2qPNi != null) {
            name = this.WEveJMJrvqNz6lG2qPNi;
        } else {
            name = "";
        }
        return name.hashCode();
    }

    /**
     * Performs the call with the binding and argument list; VL2ehOWHg is one implementation.
     */
    public abstract OpoooOOooooo00ooARao8OoKFdZpCpBFw yVIFOG(final interpreter.LungBinding p0, final List p1);
}
