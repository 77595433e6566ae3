// Stand-in for a Google Mobile Ads internal (its bundled media player's event source; not served by any registry).
package com.google.android.gms.internal.ads;

public interface hu {
}
