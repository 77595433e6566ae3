package app.callbacks2

/** A selected track's slot: its position among the tracks. */
class Slot(@JvmField val position: Int)
