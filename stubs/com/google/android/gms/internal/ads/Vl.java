// Stand-in for the mobile-ads SDK's executor type (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Vl extends Executor {
}
