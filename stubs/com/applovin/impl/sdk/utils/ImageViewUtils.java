// Stand-in for an AppLovin SDK utility (no registry serves the SDK): sets an image into a view; with no network it loads nothing.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.j_2;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void $i2pm(String url, j_2 sdk, ImageView view, Uri uri) {
    }
}
