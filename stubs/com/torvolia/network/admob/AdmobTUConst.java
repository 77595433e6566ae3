// Stand-in for the ad network SDK's AdMob adapter constants (not served by any registry).
package com.torvolia.network.admob;

import android.content.Context;

import java.util.Map;

import ads.BannerSize;

public final class AdmobTUConst {
    private AdmobTUConst() {
    }

    /** The banner size the extras ask for ("size" as "WIDTHxHEIGHT"), or null. */
    public static BannerSize getBannerSize(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        Object size = serverExtras != null ? serverExtras.get("size") : null;
        if (size == null && localExtras != null) {
            size = localExtras.get("size");
        }
        if (size == null) {
            return null;
        }
        String[] parts = size.toString().split("x");
        try {
            return parts.length == 2 ? new BannerSize(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
