package app.model;

import org.json.JSONObject;
import tracking.AnalyticsTracker;

/**
 * Writes a JsonWriter as JSON, field by field.
 */
public final class JsonWriterSerializer {

    /**
     * A null node throws from getClass; a null context means errors go unlogged.
     */
    public static JSONObject serialize(AnalyticsTracker context, JsonWriter node) {
        return FieldJsonWriter.write(context, node);
    }
}
