// Stand-in for the Google Mobile Ads SDK's public BaseAdView (unserved): shows no ad, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzea;

/** A banner view; its load core never fills, so it stays empty. */
public abstract class BaseAdView extends ViewGroup {
    public final zzea WEveJMJrvqNz6lG2qPNi = new zzea();

    protected BaseAdView(Context context) {
        super(context);
    }

    /**
     * Places no child view, unlike the SDK's view, which centers its ad.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
