/*
 * Defines three flags through HkSQdP, each keyed by its string name. Two are boolean switches
 * defaulting to false, and one is a long defaulting to 232400000, whose factory takes the default
 * before the key.
 */
package com.google.android.gms.internal.ads;

public abstract class O0ooo000oooobMqaLitehblsTm {

    public static final HkSQdP yVIFOG;

    public static final HkSQdP $i2pm;

    public static final HkSQdP kNarn3ByrE;

    static {
        yVIFOG = HkSQdP.OIcWuyG("gads:lite_sdk_retriever:adapter:enable", false);
        $i2pm = HkSQdP.dXuQCXNas_0l7bO9L64(232400000L, "gads:lite_sdk_retriever:dynamite_version");
        kNarn3ByrE = HkSQdP.OIcWuyG("gads:lite_sdk_retriever:version_number:enable", false);
    }
}
