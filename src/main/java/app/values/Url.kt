package app.values

/** A URL value of an expression. */
class Url(@JvmField val value: String)
