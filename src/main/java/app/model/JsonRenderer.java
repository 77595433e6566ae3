package app.model;

import org.json.JSONObject;
import tracking.AnalyticsTracker;

/**
 * Writes a ResponseBuilder as JSON, field by field.
 */
public final class JsonRenderer extends FieldJsonWriter {
    /**
     * Same JSON as serialize; the typed parameter only narrows what callers may pass.
     */
    public JSONObject render(AnalyticsTracker context, ResponseBuilder node) {
        return serialize(context, node);
    }
}
