// Stand-in for a play-services-measurement internal (not served by Maven Central): a protobuf-lite message builder over a new mutable instance of the message.
package com.google.android.gms.internal.measurement;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class K1JCYpTt0z {
    public final pv6XtKSh defaultInstance;
    public pv6XtKSh instance;

    public K1JCYpTt0z(pv6XtKSh defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (pv6XtKSh) defaultInstance.AufUjr(4);
    }

    /** Merges: copies the fields of message into the instance being built. */
    public final K1JCYpTt0z kNarn3ByrE(pv6XtKSh message) {
        try {
            for (Field field : message.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                field.set(instance, field.get(message));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }
}
