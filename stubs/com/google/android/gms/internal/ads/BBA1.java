// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): reads in memory, no network.
package com.google.android.gms.internal.ads;

/**
 * Reads an ADTS (AAC) elementary stream. This stand-in makes no track: it takes the data it is
 * given and drops it.
 */
public final class BBA1 {
    public final int flags;
    public final String language;
    public final String mimeType;
    public final boolean exposeId3;
    public long GwUf5G5BvH;
    public CnSbOZwzqVeX output;

    public BBA1(int flags, String language, String mimeType, boolean exposeId3) {
        this.flags = flags;
        this.language = language;
        this.mimeType = mimeType;
        this.exposeId3 = exposeId3;
    }

    /** Makes the reader's tracks on the output (none here). */
    public void dXuQCXNas_0l7bO9L64(CnSbOZwzqVeX output, D2.O0o0o0o0uV77zZWR7YtDHq$p idGenerator) {
        this.output = output;
    }

    /** Forgets any partly read frame. */
    public void yVIFOG() {
    }

    /** Takes the readable bytes of data. */
    public void O0ooo000ooooGYEDA6GQa(Md data) {
        data.OoooOOoooK1Gk(data.nx5igoV_1tL());
    }
}
