package workimpl

import work.TaskRequest

/** A group of work requests enqueued together on a manager. */
class TaskContinuation(@JvmField val manager: TaskManagerImpl, @JvmField val requests: List<TaskRequest>) {
    @JvmField
    var enqueued: Boolean = false

    /**
     * Computed once, in request order, when the continuation is built.
     */
    @JvmField
    val ids: List<String> = requests.map { it.id.toString() }

    companion object {
        const val TAG = "WorkContinuationImpl"
    }
}
