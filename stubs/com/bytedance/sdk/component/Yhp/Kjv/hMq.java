// Stand-in for a ByteDance (Pangle) SDK internal (no registry serves it): no network.
package com.bytedance.sdk.component.Yhp.Kjv;

/**
 * An HTTP response: status code and body.
 */
public class hMq implements java.io.Closeable {
    public final int code;
    public final AXE body;

    public hMq(int code, AXE body) {
        this.code = code;
        this.body = body;
    }

    /** Whether the status code is 2xx. */
    public boolean mc() {
        return code >= 200 && code < 300;
    }

    public AXE enB() {
        return body;
    }

    @Override
    public void close() {
        if (body != null) {
            body.close();
        }
    }
}
