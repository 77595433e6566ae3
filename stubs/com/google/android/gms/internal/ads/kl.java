// Stand-in for a mobile-ads SDK internal interface (Google Mobile Ads internals, not served); ll implements it.
package com.google.android.gms.internal.ads;

public interface kl {
}
