package app.context

import org.json.JSONException
import org.json.JSONObject

/** Reads one entity of the layout model from JSON in the given parsing context. */
interface JsonParser {
    /**
     * Throws JSONException on malformed or missing fields; json may be null.
     */
    @Throws(JSONException::class)
    fun resolve(context: ClickListener, json: JSONObject?): Any
}
