// Stand-in for a mobile-ads SDK binder interface (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface eXpQPwqR extends IInterface {
}
