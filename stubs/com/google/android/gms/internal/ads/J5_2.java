// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import ads.core.ServiceHandle;
import java.util.concurrent.Executor;

/**
 * A product of the signal graph: its source, config, executor, options and service handle.
 */
public final class J5_2 {
    public final v0_2 source;
    public final G5_2 config;
    public final Executor executor;
    public final F5_2 options;
    public final ServiceHandle handle;

    public J5_2(v0_2 source, G5_2 config, Executor executor, F5_2 options, ServiceHandle handle) {
        this.source = source;
        this.config = config;
        this.executor = executor;
        this.options = options;
        this.handle = handle;
    }
}
