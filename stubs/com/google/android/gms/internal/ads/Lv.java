// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): reads in memory, no network.
package com.google.android.gms.internal.ads;

/**
 * The output an ADTS extractor writes its track and seek map to.
 */
public interface Lv extends CnSbOZwzqVeX {
}
