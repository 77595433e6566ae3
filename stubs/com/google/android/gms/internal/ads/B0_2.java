// Stand-in for the mobile-ads SDK's adapter-creator binder interface (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface B0_2 extends IInterface {
}
