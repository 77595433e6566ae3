// Stand-in for the mobile-ads SDK's initialization-callback binder interface (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import java.util.List;

public interface S_2 extends IInterface {
    /** The adapters' initialization statuses (zzblh). */
    void DntSE5(List statuses);
}
