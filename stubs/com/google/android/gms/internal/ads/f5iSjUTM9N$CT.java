// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.os.Binder;

/**
 * A local binder for a remote callback, named by its interface descriptor.
 */
public class f5iSjUTM9N$CT extends Binder {
    public final String descriptor;

    public f5iSjUTM9N$CT(String descriptor) {
        this.descriptor = descriptor;
    }
}
