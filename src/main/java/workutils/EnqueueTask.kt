package workutils

import workimpl.TaskContinuation

/** Enqueues a continuation once: marks it enqueued and runs its requests' tasks in order. */
class EnqueueTask(private val continuation: TaskContinuation) : Runnable {
    override fun run() {
        // A second run returns here, so a continuation's tasks run once.
        if (continuation.enqueued) {
            return
        }
        continuation.enqueued = true
        for (request in continuation.requests) {
            // Requests without a task are skipped. A task that throws stops the ones after it.
            request.task?.run()
        }
    }
}
