// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A failure event: message and error code.
 */
public class mm {
    public final String message;
    public final int code;

    public mm(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
