// Stand-in for the Pangle (bytedance) SDK's weak-callback Handler (not served by any registry).
package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;

public class Jdh extends Handler {
    public Jdh(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
