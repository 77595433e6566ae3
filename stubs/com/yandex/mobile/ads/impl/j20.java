// Stand-in for a Yandex Mobile Ads internal (no registry serves the SDK): an ad image loader; with no network every load fails.
package com.yandex.mobile.ads.impl;

import android.widget.ImageView;

import app.images.ImageLoadCallback;

public class j20 {
    /** Reports the load of url as failed to callback. */
    public static void yVIFOG(OoooOOooobkTTt6OjCGECg owner, j20 loader, String url, ImageLoadCallback callback) {
        if (callback != null) {
            callback.onLoadFailed();
        }
    }

    public static void kNarn3ByrE(OoooOOooobkTTt6OjCGECg owner, j20 loader, String url, ImageView view) {
    }
}
