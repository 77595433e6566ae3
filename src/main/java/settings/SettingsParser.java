package settings;

import org.json.JSONException;
import org.json.JSONObject;
import time.Clock;

/** Builds the settings from their JSON form. */
public interface SettingsParser {
    /**
     * A JSONException raised while reading the JSON is passed on to the caller.
     */
    Settings parseSettings(Clock clock, JSONObject json) throws JSONException;
}
