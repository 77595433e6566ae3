// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): reads in memory, no network.
package com.google.android.gms.internal.ads;

import extractor.SeekPositionHolder;

import java.util.Collections;
import java.util.List;

/**
 * Extracts a whole file as one sample of the container's MIME type. This stand-in outputs no
 * track: it consumes the input and reports its end.
 */
public final class WSaOhiWqPX implements lNoVQwP {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    public CnSbOZwzqVeX output;

    public WSaOhiWqPX(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public List O0o0o0o0D77s() {
        return Collections.emptyList();
    }

    @Override
    public boolean O0ooo000ooooGYEDA6GQa(OoooOOooorCHkV input) {
        // Always false in this stub, unlike ExoPlayer, which peeks signatureLength bytes and
        // matches them against signature.
        return false;
    }

    @Override
    public int dXuQCXNas_0l7bO9L64(OoooOOooorCHkV input, SeekPositionHolder seekPositionHolder) {
        byte[] scratch = new byte[4096];
        while (input.OO0ooo00oo5heVCx(0, scratch.length, scratch) != -1) {
            // The sample is read and dropped: no track takes it.
        }
        return -1;
    }

    @Override
    public void dhwR(CnSbOZwzqVeX output) {
        this.output = output;
    }

    @Override
    public void kNarn3ByrE(long position, long timeUs) {
    }
}
