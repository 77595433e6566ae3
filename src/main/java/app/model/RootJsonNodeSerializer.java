package app.model;

import org.json.JSONObject;
import tracking.AnalyticsTracker;

/**
 * Writes a RootJsonNode as JSON, field by field.
 */
public final class RootJsonNodeSerializer {

    /**
     * A null node throws from getClass; a null context only silences field errors.
     */
    public static JSONObject serialize(AnalyticsTracker context, RootJsonNode node) {
        return FieldJsonWriter.write(context, node);
    }
}
