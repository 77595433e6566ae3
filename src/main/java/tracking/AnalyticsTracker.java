package tracking;

import android.animation.Animator;

import app.sessions.StringPair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The parsing context the layout-model serializers receive: it keeps the errors met while
 * reading or writing JSON.
 */
public final class AnalyticsTracker {
    /**
     * Errors collect in logging order, duplicates included; logging never throws them.
     */
    public final List<Exception> errors = new ArrayList<>();
    /** The animations running now, by key; AnimatorCleanupListener drops a key when its animation stops. */
    public final Map<StringPair, Animator> runningAnimations = new LinkedHashMap<>();

    public void logError(Exception e) {
        errors.add(e);
    }
}
