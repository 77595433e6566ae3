// Stand-in for a Yandex Mobile Ads SDK internal (not served by any registry); does nothing, shows no ad.
package com.yandex.mobile.ads.impl;

public class ez {
    public final jp source;

    public ez(jp source) {
        this.source = source;
    }

    public static void OIcWuyG(ld.a_2 target, boolean flag, ld that) {
    }

    public static void C7ePb(ld.a_2 target, boolean flag, ld that) {
    }

    public static void bOgo(ld.a_2 target, boolean flag, ld that) {
    }

    public static void O0o0o0o0OCbfsE$RESR12LRq(ld that, bc0 value) {
    }

    public static void kzoc(ld.a_2 target, jc0 secondary, ty extra, ld that) {
    }

    public static void Ooo0o0o_8uaI(ld.a_2 target, jc0 secondary, ty extra, ld that) {
    }

    public static void OoooOOooo1t_VwA3lz8d(ld.a_2 target, int count, boolean flag, ld that) {
    }

    public static void ThhDFXGDfij(ld.a_2 target, int count, boolean flag, ld that) {
    }

    public static void ys8P3_O9cGDEozot(ld.a_2 target, int count, boolean flag, ld that) {
    }

    public static void RUTvkMK(ld.a_2 target, Exception error, ld that) {
    }

    public static void O0ooo000ooooGYEDA6GQa(ld.a_2 target, Exception error, ld that) {
    }

    public static void O0ooo000ooootZ2UPaTBaT(ld.a_2 target, Exception error, ld that) {
    }

    public static void dXuQCXNas_0l7bO9L64(ld.a_2 target, Exception error, ld that) {
    }

}
