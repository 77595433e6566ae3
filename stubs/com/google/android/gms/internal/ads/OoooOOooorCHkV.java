// Stand-in for the extractor-input interface of the media player the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

public interface OoooOOooorCHkV {
    /** Reads fully (length bytes into target at offset). */
    void LQRp(int offset, int length, byte[] target);

    /** The stream length, or -1. */
    long O0o0o0o0D77s();

    /** Skips length bytes. */
    void O0o0o0o0OCbfsE$RESR12LRq(int length);

    /** Peeks fully; false at end of input when allowed. */
    boolean O0ooo000oooonZ5kCd(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Reads up to length bytes; -1 at end of input. */
    int OO0ooo00oo5heVCx(int offset, int length, byte[] target);

    /** Reads fully; false at end of input when allowed. */
    boolean OO0ooo00oodb_FxBb(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Advances the peek position by length. */
    void OoooOOooohiKrN9NWgjj9(int length);

    /** Resets the peek position. */
    void dXuQCXNas_0l7bO9L64();

    /** Peeks fully (length bytes into target at offset). */
    void g2em(int offset, int length, byte[] target);

    /** The current read position. */
    long kNarn3ByrE();

    /** The current peek position. */
    long yVIFOG();
}
