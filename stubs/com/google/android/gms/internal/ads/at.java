// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A provider of a map of the graph.
 */
public interface at extends Ws {
}
