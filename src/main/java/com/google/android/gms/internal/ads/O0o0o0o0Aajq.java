/*
 * Bundles two objects given at construction with three flags that start false and a bit reader
 * over a buffer that each instance owns; nothing here reads any of them.
 */
package com.google.android.gms.internal.ads;

public final class O0o0o0o0Aajq {
    public boolean O0ooo000ooooGYEDA6GQa;
    public boolean OO0ooo00oo5heVCx;
    public boolean mvMW9W4;
    public final Rjnb9yzV yVIFOG;
    public final Fe $i2pm;
    public final A1.Ooo0o0o2mfTLBgvFxyJeNoc kNarn3ByrE;

    public O0o0o0o0Aajq(Rjnb9yzV primary, Fe secondary) {
        this.yVIFOG = primary;
        this.$i2pm = secondary;
        // Bit reader over a 64-byte scratch buffer.
        this.kNarn3ByrE = new A1.Ooo0o0o2mfTLBgvFxyJeNoc(new byte[64], 64, 3, (byte) 0);
    }
}
