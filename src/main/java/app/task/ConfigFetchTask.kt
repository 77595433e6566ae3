package app.task

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainApp
import config.ConfigCallback
import config.ConfigContainer
import config.ConfigSources

/**
 * Steps of a realtime config update. Kind 10 compares the fetched and the activated values once
 * both are loaded and gives the keys that differ; kind 5 hands those keys to the update callback.
 */
class ConfigFetchTask private constructor(
    @JvmField val kind: Int,
    @JvmField val sources: ConfigSources,
    private val fetched: Task<*>?,
    private val activated: Task<*>?,
    private val callback: ConfigCallback?,
    private val app: MainApp?
) : Continuation<Any?, Task<Set<String>>>, OnCompleteListener<Set<String>> {

    constructor(sources: ConfigSources, fetched: Task<*>, activated: Task<*>, kind: Int) :
        this(kind, sources, fetched, activated, null, null)

    constructor(callback: ConfigCallback, sources: ConfigSources, app: MainApp, kind: Int) :
        this(kind, sources, null, null, callback, app)

    override fun then(task: Task<Any?>): Task<Set<String>> {
        // A failed or unfinished task counts as having no values.
        val newValues = fetched?.takeIf { it.isSuccessful }?.result as ConfigContainer?
        val oldValues = activated?.takeIf { it.isSuccessful }?.result as ConfigContainer?
        if (newValues == null) {
            // With no fetched values, no change is reported rather than every activated key.
            return Tasks.forResult(emptySet())
        }
        val changed = LinkedHashSet<String>()
        // The union of both key sets is used, so a removed key counts as changed too. Example: new
        // {a=1, b=2} and old {a=1, c=3} give {b, c}.
        for (key in newValues.keys() + (oldValues?.keys() ?: emptySet())) {
            // With no activated values, each fetched key's string is compared with null.
            if (newValues.getString(key) != oldValues?.getString(key)) {
                changed.add(key)
            }
        }
        return Tasks.forResult(changed)
    }

    override fun onComplete(task: Task<Set<String>>) {
        if (task.isSuccessful) {
            val keys = task.result
            // An empty or null key set never reaches the callback.
            if (!keys.isNullOrEmpty()) {
                callback?.onUpdate(keys)
            }
        }
    }
}
