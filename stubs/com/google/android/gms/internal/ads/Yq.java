// Stand-in for the protobuf-lite builder base the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public class Yq {
    /** The message type's default instance. */
    public final br defaultInstance;
    /** The message being built. */
    public br ThhDFXGDfij;

    /** For a subclass that is not a message builder. */
    protected Yq() {
        this.defaultInstance = null;
        this.ThhDFXGDfij = null;
    }

    public Yq(br defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.ThhDFXGDfij = (br) defaultInstance.nx5igoV_1tL(ar.NEW_MUTABLE_INSTANCE, null);
    }

    /** Makes sure there is a message to write into before a field is set. */
    public void O0ooo000ooooGYEDA6GQa() {
        if (ThhDFXGDfij == null && defaultInstance != null) {
            ThhDFXGDfij = (br) defaultInstance.nx5igoV_1tL(ar.NEW_MUTABLE_INSTANCE, null);
        }
    }

    /** The message built. */
    public br $i2pm() {
        // Unlike protobuf-lite, the message is not frozen here, so later field sets still change
        // it.
        return ThhDFXGDfij;
    }
}
