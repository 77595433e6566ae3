// Stand-in for the mobile-ads SDK's native-ad image binder interface (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface eVF$BJ extends IInterface {
}
