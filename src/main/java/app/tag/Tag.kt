package app.tag

/** Identifies a stored state. */
class Tag(@JvmField val id: String)
