package app.model;

import org.json.JSONObject;
import tracking.AnalyticsTracker;

/**
 * Writes a GroupSpec as JSON, field by field.
 */
public final class GroupJsonWriter extends FieldJsonWriter {
    /**
     * Overloads the inherited static write; a GroupSpec argument picks this one, with the same
     * result.
     */
    public JSONObject write(AnalyticsTracker context, GroupSpec node) {
        return serialize(context, node);
    }
}
