// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): the tree walker: each pass finds which ad session views are visible and builds the payload of the visible view tree. handler and the two runnables are set by whoever starts the walker (nothing in this build).
package tracker;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import viewinfo.ViewInfoProvider;
import viewstate.ViewStateChecker;

public final class AdSessionTracker {
    public static final AdSessionTracker instance = new AdSessionTracker();
    public static Handler handler;
    public static Runnable postRunnable;
    public static Runnable delayedRunnable;

    public final ArrayList records = new ArrayList();
    public final ArrayList pendingTasks = new ArrayList();
    public final TrackingState trackingState = new TrackingState();
    public SessionLink sessionContext = new SessionLink(new snapshot.WidgetTheme(new ViewInfoProvider()), new ViewInfoProvider());
    public SessionLink eventPublisher = new SessionLink(new queue.EventQueue(), null);
    public long startTime;

    /**
     * Adds the view's state to parent's "childViews" (with its session id when it is an ad view,
     * and the sessions it obstructs) and walks its children, unless the view is hidden or an ad view.
     */
    public void traverseView(View view, ViewInfoProvider provider, JSONObject parent, boolean isObstruction) {
        if (ViewStateChecker.checkState(view) != null) {
            return;
        }
        records.add(view);
        JSONObject state = provider.createInfo(view);
        String adSessionId = (String) trackingState.viewToId.get(view);
        try {
            if (adSessionId != null) {
                state.put("adSessionId", adSessionId);
            }
            ViewRecord record = (ViewRecord) trackingState.viewRecords.get(view);
            if (record != null) {
                state.put("isFriendlyObstructionFor", new JSONArray(record.adSessionIds));
            }
            JSONArray children = parent.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parent.put("childViews", children);
            }
            children.put(state);
        } catch (JSONException e) {
            android.util.Log.e("OMIDLIB", "Error with adding child view state", e);
        }
        if (adSessionId == null && view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                traverseView(group.getChildAt(i), provider, state, isObstruction);
            }
        }
    }
}
