/*
 * Forwards yl callbacks to a held Hl. kzoc submits the Hl to its own executor and reports a
 * rejection through its VdsE3YH, while HsGWm clears the references and drops the Hl only when
 * status is 1.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.RejectedExecutionException;

public final class Il extends yl {
    @Override
    public final void HsGWm(int status) {
        O0ooo000ooootZ2UPaTBaT = null;
        // Any other status keeps $eUox, so a later kzoc can still submit it.
        if (status == 1) {
            $eUox = null;
        }
    }

    public Il(ck tracker, boolean isDebug, boolean isBlocked) {
        super(tracker, isDebug, isBlocked);
    }

    public Hl $eUox;

    @Override
    public final void O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        Tl callback = $eUox;
        if (callback != null) {
            callback.dhwR();
        }
    }

    @Override
    public final void kzoc() {
        // Reading the field once into a local keeps the null check and the use on the same value.
        Hl runnable = $eUox;
        if (runnable != null) {
            try {
                runnable.t3QHVPToAqrp.execute(runnable);
            } catch (RejectedExecutionException e) {
                runnable.VdsE3YH.ys8P3_O9cGDEozot(e);
            }
        }
    }

    @Override
    public final void nx5igoV_1tL(int what, Object args) {
    }
}
