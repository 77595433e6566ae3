/*
 * Keeps an owner's map of running animations in step with the animators themselves. Each listener
 * carries the owner and the key under which that owner stores an animation. When that animator
 * stops, it removes the key so later lookups no longer see the entry. Start and repeat events
 * change nothing.
 */
package app.ui.motion;

import android.animation.Animator;

import app.sessions.StringPair;
import tracking.AnalyticsTracker;

import java.util.LinkedHashMap;

// Kind 0 drops the key from the owner's running animations on cancel, any other kind on end.
public final class AnimatorCleanupListener implements Animator.AnimatorListener {
    /**
     * Only 0 is treated specially; every other value behaves the same.
     */
    public final int kind;
    public final AnalyticsTracker owner;
    public final StringPair key;

    private final void onAnimationAbort(Animator animator) {
    }

    public AnimatorCleanupListener(AnalyticsTracker analyticsTracker, StringPair stringPair, int i) {
        this.kind = i;
        this.owner = analyticsTracker;
        this.key = stringPair;
    }

    private final void onAnimationBegin(Animator animator) {
    }

    private final void onAnimationPause(Animator animator) {
    }

    private final void onAnimationResume(Animator animator) {
    }

    private final void onAnimationSkip(Animator animator) {
    }

    private final void onAnimationStop(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            // With kind 0, an animation that ends normally keeps its entry; only a cancel removes
            // it.
            case 0:
                ((LinkedHashMap) this.owner.runningAnimations).remove(this.key);
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel too, so a cancelled animation
        // reaches the removal below as well.
        switch (this.kind) {
            case 0:
                return;
            // LinkedHashMap.remove does nothing when the key is already absent, so a second
            // removal leaves the map unchanged.
            default:
                ((LinkedHashMap) this.owner.runningAnimations).remove(this.key);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        int kind = this.kind;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
    }
}
