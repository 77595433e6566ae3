/*
 * Immutable holder that bundles an ad unit id, a content URL, a JSON config object and a test-mode
 * flag. It also copies one string field out of a VersionInfoParcel at construction.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class O0ooo000ooooQg1us$U {

    public final String kNarn3ByrE;

    public final String O0ooo000ooooGYEDA6GQa;

    public final JSONObject $i2pm;

    public final String yVIFOG;

    public final boolean mvMW9W4;

    public O0ooo000ooooQg1us$U(String adUnitId, VersionInfoParcel versionInfoParcel, String contentUrl, JSONObject jsonConfig, boolean testMode) {
        // Only this one string is kept from the parcel and the parcel itself is not stored; a null
        // parcel throws NullPointerException here.
        this.O0ooo000ooooGYEDA6GQa = versionInfoParcel.WEveJMJrvqNz6lG2qPNi;
        this.$i2pm = jsonConfig;
        this.kNarn3ByrE = adUnitId;
        this.yVIFOG = contentUrl;
        this.mvMW9W4 = testMode;
    }
}
