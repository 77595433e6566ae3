/*
 * Chooses, by the int given at construction, how an incoming ByteBuffer is handled. Mode 0 skips
 * all of its remaining bytes, and any other mode leaves it unchanged.
 */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class OoooOOoooeAnxkm extends Os {
    public final int RUTvkMK;

    public OoooOOoooeAnxkm(String str, int i) {
        super(str);
        this.RUTvkMK = i;
    }

    @Override
    public final void kNarn3ByrE(ByteBuffer byteBuffer) {
        switch (this.RUTvkMK) {
            // Position plus remaining equals the limit, so position 3 with 7 bytes remaining moves
            // to 10 without reading anything.
            case 0:
                // Consume the rest of the buffer
                byteBuffer.position(byteBuffer.position() + byteBuffer.remaining());
                return;
            default:
                return;
        }
    }

    private final void mvMW9W4(ByteBuffer byteBuffer) {
    }
}
