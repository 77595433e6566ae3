// Stand-in for a media-player reader state the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public class Fe {
}
