package app.model;

import org.json.JSONObject;
import tracking.AnalyticsTracker;

/**
 * Writes a BoundSpec as JSON, field by field.
 */
public final class BoundJsonWriter extends FieldJsonWriter {
    public JSONObject write(AnalyticsTracker context, BoundSpec node) {
        // Same as serialize; this method only fixes the node type to BoundSpec.
        return serialize(context, node);
    }
}
