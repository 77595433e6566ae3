// Stand-in for the mobile-ads SDK's offline-utils creator binder interface (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface A1_2 extends IInterface {
}
