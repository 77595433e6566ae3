package config

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Executor

/** Fetches config values into the fetched cache; its metadata remembers the fetch settings. */
class ConfigFetcher(
    context: Context,
    @JvmField val fetchedConfigsCache: ConfigCache,
    @JvmField val executor: Executor
) {
    /**
     * The fetch settings live in their own private preferences file, "frc_metadata".
     */
    @JvmField
    val metadataClient = ConfigMetadata(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE))

    @JvmField
    val customHeaders: Map<String, String> = HashMap()

    /** Stored fetch settings. */
    class ConfigMetadata(@JvmField val preferences: SharedPreferences) {
        fun setConfigSettings(settings: ConfigSettings) {
            // Only the fetch interval is stored, and apply writes it asynchronously.
            preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.fetchIntervalSeconds).apply()
        }
    }

    /**
     * 43200 = 12 * 60 * 60.
     */
    companion object {
        /** Twelve hours, in seconds. */
        @JvmField
        val defaultFetchIntervalSeconds: Long = 43200L
    }
}
