// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): reads in memory, no network.
package com.google.android.gms.internal.ads;

/**
 * How an input can be sought in.
 */
public interface TxWvm {
}
