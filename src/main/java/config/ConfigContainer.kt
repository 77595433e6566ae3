package config

import org.json.JSONArray
import org.json.JSONObject

/** One set of remote-config values (key to string value) and when it was fetched. */
class ConfigContainer private constructor(
    @JvmField val configs: JSONObject,
    @JvmField val fetchTime: Long
) {
    /** The A/B experiments that came with the values (none without a config server). */
    @JvmField
    val experiments = JSONArray()

    /**
     * A missing key gives null. optString turns non-string values into their text form.
     */
    fun getString(key: String): String? = if (configs.has(key)) configs.optString(key) else null

    /**
     * The keys are copied into a new set, so later changes to configs do not show in it.
     */
    fun keys(): Set<String> = configs.keys().asSequence().toSet()

    class Builder {
        /** The values of the container being built. */
        @JvmField
        var `$i2pm`: JSONObject = JSONObject()

        @JvmField
        var fetchTime: Long = 0L

        /** Builds the container from a copy of the values. */
        fun yVIFOG(): ConfigContainer = ConfigContainer(JSONObject(`$i2pm`.toString()), fetchTime)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
