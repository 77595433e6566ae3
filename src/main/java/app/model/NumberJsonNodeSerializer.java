package app.model;

import org.json.JSONObject;
import tracking.AnalyticsTracker;

/**
 * Writes a NumberJsonNode as JSON, field by field.
 */
public final class NumberJsonNodeSerializer {

    /**
     * A null node throws from getClass; with a null context, field errors are dropped.
     */
    public static JSONObject serialize(AnalyticsTracker context, NumberJsonNode node) {
        return FieldJsonWriter.write(context, node);
    }
}
