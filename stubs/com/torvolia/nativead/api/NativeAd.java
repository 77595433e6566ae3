// Stand-in for the ad network SDK's loaded native ad (not served by any registry); none is ever loaded here.
package com.torvolia.nativead.api;

public class NativeAd {
    private boolean destroyed;

    public void destory() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
