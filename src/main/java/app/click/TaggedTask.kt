package app.click

import worker.BackgroundWorker

/** Runnable picked by [tag]: 5 runs a BackgroundWorker's task (on the worker's executor). */
class TaggedTask(@JvmField val tag: Int, @JvmField val target: Any?) : Runnable {
    /**
     * tag is not checked, so target must be a BackgroundWorker or the cast throws.
     */
    override fun run() {
        (target as BackgroundWorker).task.run()
    }
}
