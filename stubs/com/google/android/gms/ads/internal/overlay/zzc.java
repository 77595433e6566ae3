// Stand-in for the Google Mobile Ads SDK's overlay intent data (play-services-ads internals, not served).
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

import ads.overlay.OverlayControl;

public final class zzc {
    /** A ready intent; when set, the other fields are not used. */
    public Intent OO0ooo00oom$LhDWGoOX;
    /** URL, MIME type, package, component ("package/class") and intent flags of a built intent. */
    public String ThhDFXGDfij;
    public String t3QHVPToAqrp;
    public String VdsE3YH;
    public String ZAoPuA;
    public String O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
    /** Open in a custom tab / in the calling activity's task. */
    public boolean aMQsNTGHaIBDN$lR_kX;
    public OverlayControl RUTvkMK;
}
