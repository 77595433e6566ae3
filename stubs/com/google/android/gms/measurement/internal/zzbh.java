// Stand-in for a play-services-measurement internal (not served by Maven Central): one event (name, params, origin, time) as a conditional user property names it.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzbh {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public zzbh(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
