package app.model;

import org.json.JSONObject;
import tracking.AnalyticsTracker;

/**
 * Writes a ShapeSpec as JSON, field by field.
 */
public final class ShapeJsonWriter extends FieldJsonWriter {
    /**
     * Only a ShapeSpec gets through this typed entry point. The shared serialize then does the
     * work.
     */
    public JSONObject write(AnalyticsTracker context, ShapeSpec node) {
        return serialize(context, node);
    }
}
