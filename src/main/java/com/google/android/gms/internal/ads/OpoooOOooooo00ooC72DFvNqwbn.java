/*
 * Holds two longs and returns them in a new map on each call, keyed 0 for VdsE3YH and 1 for
 * ZAoPuA.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class OpoooOOooooo00ooC72DFvNqwbn extends f8_2 {
    public long VdsE3YH;
    public long ZAoPuA;

    @Override
    public final HashMap O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        HashMap hashMap = new HashMap();
        hashMap.put(Integer.valueOf(0), Long.valueOf(this.VdsE3YH));
        hashMap.put(Integer.valueOf(1), Long.valueOf(this.ZAoPuA));
        return hashMap;
    }
}
