package app.model;

import org.json.JSONObject;
import tracking.AnalyticsTracker;

/**
 * Writes a TextSpec as JSON, field by field.
 */
public final class TextJsonWriter extends FieldJsonWriter {
    /**
     * Only a TextSpec gets through this typed entry point. The shared serialize then does the
     * work.
     */
    public JSONObject write(AnalyticsTracker context, TextSpec node) {
        return serialize(context, node);
    }
}
