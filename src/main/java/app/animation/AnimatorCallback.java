/*
 * Listens to an animator for a MotionController transition and keeps whether the transition shows
 * or hides, together with a continuation supplied at construction.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.billingclient.api.OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk continuation;
    /**
     * Starts false and becomes true in onAnimationCancel; no method here resets it.
     */
    public boolean cancelled;
    /**
     * Taken from the z argument; true means the showing direction.
     */
    public final boolean showing;

    public AnimatorCallback(MotionController motionController, boolean z, OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk allMediaContinuation) {
        this.showing = z;
        this.continuation = allMediaContinuation;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        throw null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        throw null;
    }
}
