package rollouts

import java.util.concurrent.Executor
import subscribers.RolloutsSubscriber

/**
 * Publishes the rollouts state of each activation: [t3QHVPToAqrp] turns the activated values into
 * the state, [ZAoPuA] are the subscribers, told on [VdsE3YH].
 */
class RolloutsPublisher(@JvmField val VdsE3YH: Executor) {
    @JvmField
    val t3QHVPToAqrp: RolloutsConverter = RolloutsConverter { it.keys().associateWith { key -> it.getString(key) } }

    @JvmField
    val ZAoPuA: MutableSet<RolloutsSubscriber> = LinkedHashSet()
}
