/*
 * Contract for types that can render themselves as an org.json JSONObject.
 */
package app.template;

import org.json.JSONObject;

public interface JsonSerializable {
    JSONObject toJson();
}
