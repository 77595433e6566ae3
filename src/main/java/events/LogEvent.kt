package events

/** A group of [length] tracks. */
open class LogEvent(@JvmField val length: Int)
