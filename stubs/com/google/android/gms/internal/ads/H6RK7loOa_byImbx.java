// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): reads in memory, no network.
package com.google.android.gms.internal.ads;

/**
 * Thrown when media data cannot be parsed.
 */
public class H6RK7loOa_byImbx extends Exception {
    public H6RK7loOa_byImbx(String message) {
        super(message);
    }
}
