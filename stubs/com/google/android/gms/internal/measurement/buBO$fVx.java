// Stand-in for a play-services-measurement internal (not served by Maven Central): the cache of flag values read from the phenotype provider; this stand-in reads none, so there is nothing to clear.
package com.google.android.gms.internal.measurement;

public final class buBO$fVx {
    private buBO$fVx() {
    }

    /** Clears the cached provider values (none are kept here). */
    public static void kNarn3ByrE() {
    }
}
