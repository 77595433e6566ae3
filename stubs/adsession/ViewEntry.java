// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): one ad session as the tree walker sees it (its ad view, id, state and the friendly obstructions of its context).
package adsession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ViewEntry {
    public final String adSessionId;
    public final WeakReference viewRef;
    public boolean active;
    public boolean hidden;
    public final SessionInfo sessionInfo = new SessionInfo();

    public ViewEntry(String adSessionId, android.view.View adView) {
        this.adSessionId = adSessionId;
        this.viewRef = new WeakReference(adView);
    }

    /** The session's context: its friendly obstructions. */
    public static final class SessionInfo {
        public final List obstructions = new ArrayList();
    }
}
