package analytics

/** The event an [EventCollector] hands its listeners; [kind] 20 is "player released". */
class ListenerEvent(@JvmField val kind: Int)
