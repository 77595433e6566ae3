// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): reads in memory, no network.
package com.google.android.gms.internal.ads;

/**
 * Receives what an extractor finds (tracks and the seek map).
 */
public interface CnSbOZwzqVeX {
    /** Called when every track has been made. */
    void c92huA$7c0LaSd();

    /** Takes the input's seek map. */
    void kzoc(TxWvm seekMap);
}
