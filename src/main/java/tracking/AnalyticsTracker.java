package tracking;

import java.util.ArrayList;
import java.util.List;

/**
 * The parsing context the layout-model serializers receive: it keeps the errors met while
 * reading or writing JSON.
 */
public final class AnalyticsTracker {
    public final List<Exception> errors = new ArrayList<>();

    public void logError(Exception e) {
        errors.add(e);
    }
}
