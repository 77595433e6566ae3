package worker

import java.util.concurrent.Executor

/** A [task] that runs on its own [executor]. */
class BackgroundWorker(@JvmField val executor: Executor, @JvmField val task: Runnable)
