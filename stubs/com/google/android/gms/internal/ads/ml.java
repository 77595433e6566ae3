// Stand-in for a mobile-ads SDK internal base class (Google Mobile Ads internals, not served); ll extends it.
package com.google.android.gms.internal.ads;

public abstract class ml {
}
