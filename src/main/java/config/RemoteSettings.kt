package config

import android.content.Context
import experiments.ExperimentReporter
import org.json.JSONArray
import rollouts.RolloutsPublisher
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The app's remote config: default values (from R.xml.remote_config_defaults), fetched and
 * activated values, the fetcher and the realtime handler. No config server is reachable here, so
 * the values in force are the defaults.
 */
class RemoteSettings private constructor(
    @JvmField val context: Context,
    executor: Executor,
    fetched: ConfigCache,
    activated: ConfigCache
) : ConfigSources(fetched, activated, executor) {

    /**
     * Each cache has its own file, so fetched, activated and default values never share one.
     */
    constructor(context: Context) : this(
        context,
        Executors.newSingleThreadExecutor(),
        ConfigCache(context, "frc_fetch.json"),
        ConfigCache(context, "frc_activate.json")
    )

    /**
     * Fetched values are firstSource and activated ones secondSource, the order ConfigSources
     * holds them in.
     */
    @JvmField
    val fetchedConfigsCache: ConfigCache = firstSource

    @JvmField
    val activatedCache: ConfigCache = secondSource

    @JvmField
    val defaultConfigsCache = ConfigCache(context, "frc_defaults.json")

    @JvmField
    val fetchHandler = ConfigFetcher(context, fetchedConfigsCache, executor)

    @JvmField
    val realtimeHandler = RealtimeHandler()

    /** Told the experiments of each activation; null while no experiments SDK is set up. */
    @JvmField
    var experimentReporter: ExperimentReporter? = null

    /** Hands the rollouts state of each activation to its subscribers. */
    @JvmField
    val rolloutsPublisher = RolloutsPublisher(executor)

    fun setConfigSettings(settings: ConfigSettings) {
        fetchHandler.metadataClient.setConfigSettings(settings)
    }

    /** The value in force for key: the activated value, else the default, else null. */
    fun getString(key: String): String? {
        // A null activated result and a key absent from it both fall back to the defaults.
        val activated = activatedCache.get().result
        return activated?.getString(key) ?: defaultConfigsCache.get().result?.getString(key)
    }

    companion object {
        /** Each experiment object as a map of its fields (JSONException on a malformed entry). */
        @JvmStatic
        fun toExperimentList(experiments: JSONArray): List<Map<String, String>> =
            (0 until experiments.length()).map { i ->
                val item = experiments.getJSONObject(i)
                // Every field value is read as a string; the map keeps the keys' iteration order.
                item.keys().asSequence().associateWith { item.getString(it) }
            }
    }
}
