// Stand-in for a protobuf-lite message the mobile-ads SDK carries (Google Mobile Ads internals, not served): holds no fields of its own.
package com.google.android.gms.internal.ads;

/**
 * A protobuf-lite message type; this stand-in knows only its default instance.
 */
public final class IPt2rFKE extends br {
    private static final IPt2rFKE DEFAULT_INSTANCE = new IPt2rFKE();

    static {
        br.OoooOOoooK1Gk(IPt2rFKE.class, DEFAULT_INSTANCE);
    }


    @Override
    public Object nx5igoV_1tL(ar method, br message) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new IPt2rFKE();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Requests for a builder, schema or parser give null here; generated messages
                // answer them.
                return null;
        }
    }
}
