// Stand-in for the Play review library's result-callback stub (obfuscated name, not in the served jar): receives the review flow's Bundle.
package com.google.android.play.core.review;

import android.os.Bundle;

import app.rpc.RemoteStub;

public abstract class O0o0o0o0mTO1kR extends RemoteStub {
    public O0o0o0o0mTO1kR(String descriptor) {
        super(descriptor, 3);
    }

    /** The review service's answer. */
    public abstract void OoooOOooo3u4fr(Bundle bundle);
}
