// Stand-in for a play-services-measurement internal (not served by Maven Central): the cache of flag values read from shared preferences; this stand-in reads none, so there is nothing to clear.
package com.google.android.gms.internal.measurement;

public final class OpoooOOooooo00oo1$T5 {
    private OpoooOOooooo00oo1$T5() {
    }

    /** Clears the cached preference values (none are kept here). */
    public static void yVIFOG() {
    }
}
