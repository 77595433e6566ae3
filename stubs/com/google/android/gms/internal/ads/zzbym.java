// Stand-in for a mobile-ads SDK signal response (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public class zzbym {
}
