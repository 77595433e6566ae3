package work

import java.util.UUID

/** A request to run one piece of background work, known by its id. */
open class TaskRequest(@JvmField val id: UUID = UUID.randomUUID(), @JvmField val task: Runnable? = null)
