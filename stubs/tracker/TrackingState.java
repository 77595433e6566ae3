// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): the per-pass state of the tree walker (visible and hidden sessions, their views and reasons; the focus cache spans passes).
package tracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class TrackingState {
    public final HashMap viewRecords = new HashMap();
    public final HashMap viewToId = new HashMap();
    public final HashSet traversedViews = new HashSet();
    public final HashSet pipSessions = new HashSet();
    public final HashMap sessionViews = new HashMap();
    public final HashMap reasons = new HashMap();
    public final HashSet visibleSessions = new HashSet();
    public final HashSet notVisibleSessions = new HashSet();
    public final WeakHashMap focusCache = new WeakHashMap();
    public boolean dirty;
}
