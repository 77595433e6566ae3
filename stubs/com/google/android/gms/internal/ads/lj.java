// Stand-in for the mobile-ads SDK's function type (Google Mobile Ads internals, not served): maps one value to another.
package com.google.android.gms.internal.ads;

public interface lj {
    Object apply(Object value);
}
