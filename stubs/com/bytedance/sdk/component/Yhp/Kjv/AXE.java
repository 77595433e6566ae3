// Stand-in for a ByteDance (Pangle) SDK internal (no registry serves it): no network.
package com.bytedance.sdk.component.Yhp.Kjv;

import java.io.InputStream;

/**
 * An HTTP response body: its length and stream.
 */
public class AXE implements java.io.Closeable {
    private final long length;
    private final InputStream stream;

    public AXE(long length, InputStream stream) {
        this.length = length;
        this.stream = stream;
    }

    /** The content length, -1 when unknown. */
    public long Kjv() {
        return length;
    }

    public InputStream GNk() {
        return stream;
    }

    @Override
    public void close() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (java.io.IOException ignored) {
        }
    }
}
