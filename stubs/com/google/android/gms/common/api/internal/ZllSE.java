// Stand-in for play-services-base's sign-in callbacks stub (obfuscated name, not in the served jar): answers are handled on its handler.
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import com.google.android.gms.signin.internal.zak;

import app.rpc.RemoteStub;

public abstract class ZllSE extends RemoteStub {
    /** The handler sign-in answers are posted to. */
    public final Handler t3QHVPToAqrp;

    public ZllSE(Handler handler) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 2);
        this.t3QHVPToAqrp = handler;
    }

    /** Handles the sign-in answer (on the handler's thread). */
    public abstract void onSignInComplete(zak response);
}
