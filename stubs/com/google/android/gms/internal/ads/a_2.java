// Stand-in for a mobile-ads SDK native-ad listener binder interface (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
