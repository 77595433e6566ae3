// Stand-in for a play-services-measurement internal (not served by Maven Central): one event as the measurement scripts see it (name, time, parameters); clone() gives an independent copy.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class ActivityImageDetailBinding implements Cloneable {
    public String name;
    public final long timestamp;
    public final Map<String, Object> params;

    public ActivityImageDetailBinding(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public ActivityImageDetailBinding clone() {
        return new ActivityImageDetailBinding(name, timestamp, new HashMap<>(params));
    }
}
