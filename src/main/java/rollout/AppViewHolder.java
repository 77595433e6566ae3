package rollout;

import org.json.JSONObject;

/** The JSON object written to a session's user-data file. */
public class AppViewHolder extends JSONObject {
}
