// Stand-in for the mobile-ads SDK's signal-generator creator binder interface (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface a3_2 extends IInterface {
}
