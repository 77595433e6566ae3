/*
 * Narrows JsonParser so that resolve returns whatever resolveMarker yields, a Marker, and lets
 * JSONException propagate unchanged.
 */
package app.context

import app.template.Marker
import org.json.JSONException
import org.json.JSONObject

interface JsonResolver : JsonParser {

    @Throws(JSONException::class)
    override fun resolve(context: ClickListener, json: JSONObject?): Any {
        return resolveMarker(context, json)
    }

    @Throws(JSONException::class)
    fun resolveMarker(context: ClickListener, data: JSONObject?): Marker
}
