// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): no wire parsing.
package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Thrown when a message's bytes cannot be parsed.
 */
public class nr extends IOException {
    public nr(String message) {
        super(message);
    }
}
