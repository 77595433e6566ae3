// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

/**
 * An ad request state that keeps the last event it received.
 */
public class m8_2 extends Sr {
    public Object lastEvent;

    @Override
    public synchronized void O0ooo000oooozxG2cu(Object event) {
        lastEvent = event;
    }
}
