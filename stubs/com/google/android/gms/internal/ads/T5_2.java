// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * A part of the SDK's signal graph that the provider factory passes along. The stand-in carries nothing.
 */
public final class T5_2 {
}
