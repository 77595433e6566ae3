/*
 * Holds one rw value in a public final field and returns a fixed integer from $i2pm.
 */
package com.google.android.gms.internal.ads;

public final class Ooo0o0oOoA3bgaa5fLE implements qbmRqQpXm {
    public final rw yVIFOG;

    public Ooo0o0oOoA3bgaa5fLE(rw yVIFOG) {
        this.yVIFOG = yVIFOG;
    }

    @Override
    public final int $i2pm() {
        return 1718776947;
    }
}
