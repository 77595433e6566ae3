package app.model;

import org.json.JSONObject;
import tracking.AnalyticsTracker;

/**
 * Writes a ResponseBuilderV2 as JSON, field by field.
 */
public final class ComponentJsonWriter extends FieldJsonWriter {
    public JSONObject render(AnalyticsTracker context, ResponseBuilderV2 node) {
        // Same as serialize, with the node type fixed to ResponseBuilderV2.
        return serialize(context, node);
    }
}
