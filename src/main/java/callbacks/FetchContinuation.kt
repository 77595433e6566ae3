package callbacks

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import config.ConfigContainer
import config.ConfigException
import config.ConfigFetcher

/**
 * Decides a fetch from the cached fetched values: values younger than the minimum interval are
 * kept; otherwise the values must come from the config server, which is not reachable here.
 */
class FetchContinuation(
    private val fetchHandler: ConfigFetcher,
    private val minimumFetchIntervalSeconds: Long,
    private val headers: Map<String, String>
) : Continuation<ConfigContainer?, Task<ConfigContainer>> {

    override fun then(task: Task<ConfigContainer?>): Task<ConfigContainer> {
        // A failed cache read counts the same as having no cached values.
        val cached = if (task.isSuccessful) task.result else null
        // Example with an interval of 3600 s: values fetched 59 minutes ago are kept, and values
        // fetched 61 minutes ago are not.
        if (cached != null &&
            System.currentTimeMillis() - cached.fetchTime < minimumFetchIntervalSeconds * 1000L
        ) {
            return Tasks.forResult(cached)
        }
        return Tasks.forException(
            ConfigException("No config server is available; fetch type ${headers["X-Firebase-RC-Fetch-Type"]}.", ConfigException.UNAVAILABLE)
        )
    }
}
