// Stand-in for the protobuf-lite builder base the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public class Yq {
    /** The message type's default instance. */
    public final br defaultInstance;
    /** The message being built. */
    public br instance;

    /** For a subclass that is not a message builder. */
    protected Yq() {
        this.defaultInstance = null;
        this.instance = null;
    }

    public Yq(br defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (br) defaultInstance.nx5igoV_1tL(ar.NEW_MUTABLE_INSTANCE, null);
    }
}
