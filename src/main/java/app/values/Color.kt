package app.values

/** A colour value of an expression (ARGB). */
class Color(@JvmField val value: Int)
