/*
 * Cleans up when a transition ends, in one of two ways fixed by the constructor used. The first
 * way empties a view holder's entries and detaches from a stored SceneTransition. The second
 * removes the finished transition from the list kept for its scene root. In both cases the
 * listener unregisters itself, so it does not fire again for that transition unless added back.
 */
package app.ui.motion;

import android.view.ViewGroup;

import collections.SimpleMap;
import transitions.SceneRootListener;
import transitions.SceneTransition;
import transitions.Transition;
import transitions.TransitionCallbacks;

import java.util.ArrayList;

public final class TransitionCleanupListener extends TransitionCallbacks {
    public final int kind;
    public final Object target;
    public final Object holder;

    /**
     * Sets kind 0; here target is the transition and holder the view holder. The other constructor
     * stores its arguments the other way round.
     */
    public TransitionCleanupListener(SceneTransition sceneTransition, AppViewHolder appViewHolder) {
        this.kind = 0;
        this.target = sceneTransition;
        this.holder = appViewHolder;
    }

    /**
     * Sets kind 1: holder gives the scene root and target maps each root to its list of
     * transitions.
     */
    public TransitionCleanupListener(SceneRootListener sceneRootListener, SimpleMap simpleMap) {
        this.kind = 1;
        this.holder = sceneRootListener;
        this.target = simpleMap;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (this.kind) {
            // Empties the holder on every end, then detaches from the transition passed at
            // construction, not from the one given to this callback.
            case 0:
                ((AppViewHolder) this.holder).entries.clear();
                ((SceneTransition) this.target).removeListener(this);
                break;
            // Reached only through the second constructor. If the map returns null for the scene
            // root, the list removal throws NullPointerException.
            default:
                // Forget the finished transition for its scene root and stop listening to it.
                ViewGroup sceneRoot = ((SceneRootListener) this.holder).sceneRoot;
                ((ArrayList) ((SimpleMap) this.target).get(sceneRoot)).remove(transition);
                // Unlike kind 0, this detaches from the transition that just ended.
                transition.removeListener(this);
                break;
        }
    }
}
