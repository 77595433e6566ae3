// Stand-in for a play-services-measurement internal (not served by Maven Central): a protobuf-lite message: its default instance is registered by class, and AufUjr(method) answers the runtime's calls (4 = a new mutable instance, 5 = a new builder, 6 = the default instance).
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class pv6XtKSh {
    public static final Map<Class<?>, pv6XtKSh> defaultInstances = new ConcurrentHashMap<>();

    public static void ys8P3_O9cGDEozot(Class<?> type, pv6XtKSh defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object AufUjr(int method);

    /** A new builder for this message's type. */
    public final K1JCYpTt0z mvMW9W4() {
        return (K1JCYpTt0z) AufUjr(5);
    }
}
