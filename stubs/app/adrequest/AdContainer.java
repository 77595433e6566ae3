// Stand-in for an ad SDK internal (unserved): the view group an ad's view is added to; it holds no ad itself.
package app.adrequest;

import android.view.ViewGroup;

/** Holds the container an ad's unwrapped view is added into. */
public final class AdContainer {
    public final ViewGroup container;

    public AdContainer(ViewGroup container) {
        this.container = container;
    }
}
