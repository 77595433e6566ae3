// Stand-in for a mobile-ads SDK ad-loaded listener binder interface (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface e_2 extends IInterface {
}
