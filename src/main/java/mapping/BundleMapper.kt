package mapping

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import config.ConfigContainer

/**
 * Ends a remote-config step with an empty result once it succeeded: kind 8 after the defaults are
 * stored, kind 9 after a fetch.
 */
class BundleMapper(@JvmField val kind: Int) : SuccessContinuation<ConfigContainer, Void?> {
    /**
     * The container is ignored; for both kinds the chained task succeeds at once with null.
     */
    override fun then(result: ConfigContainer?): Task<Void?> = Tasks.forResult(null)
}
