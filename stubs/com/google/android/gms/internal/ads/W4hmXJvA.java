// Stand-in for a Google Mobile Ads SDK internal (unserved): gives the protobuf extension registry the SDK parses its messages with.
package com.google.android.gms.internal.ads;

public final class W4hmXJvA {
    private W4hmXJvA() {
    }

    public static Tq OpoooOOooooo00oorbXi() {
        return Tq.yVIFOG;
    }
}
