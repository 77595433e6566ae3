/*
 * Single-method interface that maps a QCIK argument to an O0ooo000ooooG8AYzDF1ovy_SwKa result.
 */
package com.google.android.gms.internal.ads;

public interface Ooo0o0oGo_rdze$Fm {
    O0ooo000ooooG8AYzDF1ovy_SwKa O0o0o0o0D77s(QCIK qcik);
}
