// Stand-in for the protobuf-lite message base the mobile-ads SDK carries (Google Mobile Ads internals, not served): keeps the default instances, builds builders; no wire parsing.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class br {
    private static final Map<Class<?>, br> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Registers a message type's default instance. */
    public static void OoooOOoooK1Gk(Class<?> type, br defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** Answers one of the operations in ar (default instance, new instance, builder, parser, ...). */
    public abstract Object nx5igoV_1tL(ar method, br message);

    /** Parses a message of the default instance's type; this stand-in reads no wire format, so it fails. */
    public static br GwUf5G5BvH(br defaultInstance, byte[] bytes, int length, Tq registry) throws nr {
        throw new nr("Protocol message parsing is not available");
    }

    /** Checks that a parsed message is initialized (messages here have no required fields). */
    public static void kzoc(br message) {
    }

    /** A new builder for this message's type. */
    public final Yq dhwR() {
        return (Yq) nx5igoV_1tL(ar.NEW_BUILDER, null);
    }
}
