/*
 * Declares an (index, long) setter, a long-taking method and a boolean read step that may throw.
 */
package com.google.android.gms.internal.ads;

import java.io.EOFException;

public interface O0ooo000ooookK5Rv6bM {
    void dhwR(int index, long value);

    boolean dXuQCXNas_0l7bO9L64(O0ooo000oooo9Mkoy input, long value) throws Cj, Xr, al, uq, yp, EOFException;

    void $i2pm(long value);
}
