package app.model;

import org.json.JSONObject;
import tracking.AnalyticsTracker;

/**
 * Writes a CountedSpec as JSON, field by field.
 */
public final class CountedJsonWriter extends FieldJsonWriter {
    public JSONObject write(AnalyticsTracker context, CountedSpec node) {
        // Same as serialize, with the node type fixed to CountedSpec.
        return serialize(context, node);
    }
}
