package dispatch

import subscribers.RolloutsSubscriber

/** Runs on the publisher's executor: kind 1 hands [state] to [subscriber]. */
class SubscriberNotifier(
    @JvmField val subscriber: RolloutsSubscriber,
    @JvmField val state: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // Runs the same way whatever kind holds.
        subscriber.onRolloutsStateChanged(state)
    }
}
