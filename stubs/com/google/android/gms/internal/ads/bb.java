// Stand-in for a mobile-ads SDK initialization listener (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class bb {
    /** Receives the adapters' initialization statuses. */
    public abstract void $i2pm(List statuses);
}
