// Stand-in for a Google Mobile Ads internal (its bundled media player's event callback; not served by any registry).
package com.google.android.gms.internal.ads;

public interface r9_2 {
    void ys8P3_O9cGDEozot_2(Object argument);
}
