package ads.overlay;

import com.google.android.gms.common.api.internal.ZllSE;
import com.google.android.gms.signin.internal.zak;

/** A call posted to a handler; kind 22 hands a sign-in answer to its callbacks stub. */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final boolean flag;
    public final Object payload;
    public final int kind;

    public DispatchRunnable(Object target, boolean flag, Object payload, int kind) {
        this.target = target;
        this.flag = flag;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 22 needs target to be a ZllSE and payload a zak; other types throw
            // ClassCastException.
            case 22:
                ((ZllSE) target).onSignInComplete((zak) payload);
                return;
            default:
                // Any other kind throws when the handler runs it.
                throw new UnsupportedOperationException("DispatchRunnable kind " + kind);
        }
    }
}
