// Stand-in for the media player's library-info registry the mobile-ads SDK carries (Google Mobile Ads internals, not served): the registered module names.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;

public final class OpoooOOooooo00ooTRbSD_lTW1 {
    private static final LinkedHashSet<String> MODULES = new LinkedHashSet<>();

    private OpoooOOooooo00ooTRbSD_lTW1() {
    }

    /** Registers a module name. */
    public static synchronized void yVIFOG(String name) {
        MODULES.add(name);
    }
}
