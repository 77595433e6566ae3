/*
 * Carries a request's config, handle, dispatchers, provider and logger, and on dispatch notifies
 * whichever observer is currently stored in pending.
 */
package app.request

import app.dispatch.base.Dispatcher
import app.jobs.Callback
import app.jobs.JobHandle
import app.list.ListObserver
import app.provider.Provider
import app.logging.Logger

class RequestJob(
    @JvmField val config: RequestConfig,
    @JvmField val handle: JobHandle,
    dispatcher: Dispatcher,
    extra: Dispatcher,
    @JvmField val provider: Provider,
    @JvmField val logger: Logger,
) {
    @JvmField
    var pending: Any? = null

    @JvmField
    val dispatcher: Dispatcher = dispatcher

    @JvmField
    val extra: Any = extra

    @JvmField
    var index: Int = -1

    /**
     * A ListObserver receives index and config kind; otherwise a Callback completes; null or other
     * values do nothing.
     */
    fun dispatch() {
        val obs = pending
        if (obs is ListObserver) {
            obs.onItemChanged(index, config.kind)
            return
        }
        if (obs is Callback) obs.onComplete()
    }
}
