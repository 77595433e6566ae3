// Stand-in for an AppLovin SDK internal (no registry serves the SDK): a fullscreen ad view holder; it adds no view.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class h2_2 {
    public static void kNarn3ByrE(h2_2 owner, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
