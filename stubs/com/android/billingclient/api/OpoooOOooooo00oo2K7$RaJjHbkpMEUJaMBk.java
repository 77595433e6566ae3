// Stand-in for a Play Billing internal (obfuscated name; not in the served billing jar).
package com.android.billingclient.api;

public final class OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk() {
        this(null, null, null);
    }

    /** A Play services API: its name, the builder of its client and the key of that client. */
    public OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
