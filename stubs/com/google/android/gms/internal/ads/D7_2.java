// Stand-in for the mobile-ads SDK internal listener type D7_2 (Google Mobile Ads internals, not served); callers only store it.
package com.google.android.gms.internal.ads;

public interface D7_2 {
}
