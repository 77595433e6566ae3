/*
 * Declares a long-keyed ArrayList lookup, an int getter and an indexed long accessor.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public interface O0ooo000oooohrKWvUFMMyp {
    ArrayList kNarn3ByrE(long value);

    int $i2pm();

    long OpoooOOooooo00oorbXi(int index);
}
