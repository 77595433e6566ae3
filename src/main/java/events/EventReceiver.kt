package events

/** An event to be encoded for transport: its name and its fields. */
class EventReceiver(@JvmField val name: String, @JvmField val fields: Map<String, Any?>)
