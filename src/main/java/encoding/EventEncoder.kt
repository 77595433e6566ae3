package encoding

import events.EventReceiver
import org.json.JSONObject

/** Encodes transport events as JSON text. */
class EventEncoder private constructor() {
    fun powerTransform(event: EventReceiver): String {
        val json = JSONObject()
        json.put("name", event.name)
        // The fields become a nested JSON object, not a string.
        json.put("fields", JSONObject(event.fields))
        return json.toString()
    }

    companion object {
        @JvmField
        val instance = EventEncoder()
    }
}
