// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import ads.config.BundleSettings;
import android.content.Context;

/**
 * The request bundle's parts: context, params, bundle source, options and settings.
 */
public final class bc {
    public final Context context;
    public final P6_2 params;
    public final Zb_2 bundleSource;
    public final O8 options;
    public final BundleSettings settings;

    public bc(Context context, P6_2 params, Zb_2 bundleSource, O8 options, BundleSettings settings) {
        this.context = context;
        this.params = params;
        this.bundleSource = bundleSource;
        this.options = options;
        this.settings = settings;
    }
}
