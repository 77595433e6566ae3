package app.model;

import org.json.JSONObject;
import tracking.AnalyticsTracker;

/**
 * Writes a ContextualJsonNode as JSON, field by field.
 */
public final class ContextualJsonNodeSerializer {

    public static JSONObject serialize(AnalyticsTracker context, ContextualJsonNode node) {
        // Static, so no writer instance is needed here.
        return FieldJsonWriter.write(context, node);
    }
}
