// Stand-in for a Google Mobile Ads internal (no registry serves it): delivers request results on the given handler's thread.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class c3lQT0Vy7LOQE {
    public final Handler handler;
    public final int kind;
    public final Object value;

    public c3lQT0Vy7LOQE(Handler handler) {
        this.handler = handler;
        this.kind = 0;
        this.value = null;
    }

    /** A request event of the given kind with its value (e.g. 15: a loaded result). */
    public c3lQT0Vy7LOQE(int kind, Object value) {
        this.handler = null;
        this.kind = kind;
        this.value = value;
    }
}
