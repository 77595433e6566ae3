// Stand-in for play-services-basement's internal main-thread handler (obfuscated name, not in the served jar).
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public class Bt2A extends Handler {
    public Bt2A() {
        super(Looper.getMainLooper());
    }

    public Bt2A(Looper looper) {
        super(looper);
    }
}
