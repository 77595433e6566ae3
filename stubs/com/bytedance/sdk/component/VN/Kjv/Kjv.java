// Stand-in for the Pangle (bytedance) SDK's handler-thread pool (not served by any registry).
package com.bytedance.sdk.component.VN.Kjv;

import android.os.Handler;
import android.os.Looper;

public final class Kjv {
    private static final Kjv INSTANCE = new Kjv();

    public static Kjv Kjv() {
        return INSTANCE;
    }

    /** Gives a handler's thread back: its looper quits once pending messages are handled. */
    public void Kjv(Handler handler) {
        Looper looper = handler.getLooper();
        if (looper != Looper.getMainLooper()) {
            looper.quitSafely();
        }
    }
}
