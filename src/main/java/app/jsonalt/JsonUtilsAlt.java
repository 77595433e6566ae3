package app.jsonalt;

import android.content.res.Resources;

import org.json.JSONException;
import org.json.JSONObject;

/** View bounds as JSON (app.viewbounds.ViewInfoProvider): x, y, width, height in density-independent pixels. */
public final class JsonUtilsAlt {
    private JsonUtilsAlt() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        JSONObject json = new JSONObject();
        try {
            json.put("x", x / density);
            json.put("y", y / density);
            json.put("width", width / density);
            json.put("height", height / density);
        } catch (JSONException e) {
            // put only fails for non-finite numbers
        }
        return json;
    }
}
