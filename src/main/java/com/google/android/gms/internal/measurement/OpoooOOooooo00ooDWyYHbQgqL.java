/*
 * Defines a named OpoooOOooooo00ooYFNC whose yVIFOG ignores its binding and arguments and picks
 * its result from the int mode fixed at construction.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class OpoooOOooooo00ooDWyYHbQgqL extends OpoooOOooooo00ooYFNC {
    public final int t3QHVPToAqrp;

    public OpoooOOooooo00ooDWyYHbQgqL(String str, int i) {
        super(str);
        t3QHVPToAqrp = i;
    }

    @Override
    public final OpoooOOooooo00ooARao8OoKFdZpCpBFw yVIFOG(interpreter.LungBinding lungBinding, List list) {
        // Mode 1 or 2 returns this object, and mode 3 returns a new mPVjT holding 0.0. Mode 0 and
        // any other value, such as 7 or -1, return the shared dgk71f4.
        int i = this.t3QHVPToAqrp;
        if (i == 0) {
            return OpoooOOooooo00ooARao8OoKFdZpCpBFw.dgk71f4;
        }
        if (i == 1 || i == 2) {
            return this;
        }
        if (i == 3) {
            return new mPVjT(Double.valueOf(0));
        }
        return OpoooOOooooo00ooARao8OoKFdZpCpBFw.dgk71f4;
    }
}
