// Stand-in for a Google Mobile Ads internal (its bundled media player's horizontal-in-vertical text span; not served by any registry).
package com.google.android.gms.internal.ads;

public final class t7_2 {
}
