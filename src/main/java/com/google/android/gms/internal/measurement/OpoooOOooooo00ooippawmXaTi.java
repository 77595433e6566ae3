/*
 * Holds one static flag, created at class load through FlagFactory under a fixed measurement key,
 * defaulting to false.
 */
package com.google.android.gms.internal.measurement;

import flags.FlagFactory;

public final class OpoooOOooooo00ooippawmXaTi implements Q6fCzkJL4 {
    public static final t4efwaK yVIFOG;

    static {
        yVIFOG = new FlagFactory(Dg7re$Q1oYrhQln.yVIFOG(), true, true).createFlag("measurement.remove_conflicting_first_party_apis.dev", false);
    }
}
