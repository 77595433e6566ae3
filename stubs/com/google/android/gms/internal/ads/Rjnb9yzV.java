// Stand-in for a media-player track output the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public class Rjnb9yzV {
}
