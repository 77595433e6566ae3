package app.ads.model;

import com.torvolia.nativead.api.NativeAd;
import com.torvolia.nativead.api.TUNative;

/**
 * Mutable state for one native ad slot: its ad, list position, retry count, loader and size.
 */
public final class NativeAdHolder {
    public NativeAd nativeAd;
    public int position;
    public int retryCount;
    public TUNative tuNative;
    public int width;
    public int height;
}
