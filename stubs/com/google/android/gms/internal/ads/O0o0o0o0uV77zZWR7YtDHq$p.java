// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): reads in memory, no network.
package com.google.android.gms.internal.ads;

/**
 * The seek map of an input that cannot be sought in: its duration and where its data starts.
 */
public final class O0o0o0o0uV77zZWR7YtDHq$p implements TxWvm {
    public final long durationUs;
    public final long startPosition;

    public O0o0o0o0uV77zZWR7YtDHq$p(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
