package app.model;

import org.json.JSONObject;
import tracking.AnalyticsTracker;

/**
 * Writes a JsonEntry as JSON, field by field.
 */
public final class JsonEntrySerializer {

    /**
     * A null node throws from getClass; a null context only silences field errors.
     */
    public static JSONObject serialize(AnalyticsTracker context, JsonEntry node) {
        return FieldJsonWriter.write(context, node);
    }
}
