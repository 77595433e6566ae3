// Stand-in for the data-reader interface of the media player the mobile-ads SDK carries (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface vm {
    /** Reads up to length bytes into target at offset; -1 at end of input. */
    int OO0ooo00oo5heVCx(int offset, int length, byte[] target) throws IOException;
}
