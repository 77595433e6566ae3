// Stand-in for a mobile-ads SDK internal (Google Mobile Ads internals, not served): a typed entry that names its type id.
package com.google.android.gms.internal.ads;

public interface qbmRqQpXm {
    int $i2pm();
}
