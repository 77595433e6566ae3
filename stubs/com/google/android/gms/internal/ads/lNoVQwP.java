// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): reads in memory, no network.
package com.google.android.gms.internal.ads;

import extractor.SeekPositionHolder;

import java.util.List;

/**
 * Extracts media samples from an input.
 */
public interface lNoVQwP {
    /** The sniff failure data of the extractor (none here). */
    List O0o0o0o0D77s();

    /** Whether the input looks like this extractor's format. */
    boolean O0ooo000ooooGYEDA6GQa(OoooOOooorCHkV input) throws Exception;

    /** Reads from the input; -1 at the end of the input. */
    int dXuQCXNas_0l7bO9L64(OoooOOooorCHkV input, SeekPositionHolder seekPositionHolder) throws Exception;

    /** Starts extracting into the output. */
    void dhwR(CnSbOZwzqVeX output);

    /** Seeks to the position and time. */
    void kNarn3ByrE(long position, long timeUs);
}
