// Stand-in for a protobuf-lite message the mobile-ads SDK carries (Google Mobile Ads internals, not served): holds no fields of its own.
package com.google.android.gms.internal.ads;

/**
 * A protobuf-lite message type; this stand-in knows only its default instance.
 */
public final class nIIjuQzvQ3W$Uqf extends br {
    private static final nIIjuQzvQ3W$Uqf DEFAULT_INSTANCE = new nIIjuQzvQ3W$Uqf();

    static {
        br.OoooOOoooK1Gk(nIIjuQzvQ3W$Uqf.class, DEFAULT_INSTANCE);
    }


    @Override
    public Object nx5igoV_1tL(ar method, br message) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new nIIjuQzvQ3W$Uqf();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Other methods give null in this stub, while protobuf-lite's generated messages
            // return their builder, parser or schema info.
            default:
                return null;
        }
    }
}
