package app.values

/** A date-time value of an expression, in milliseconds since the epoch. */
class DateTime(@JvmField val timestampMillis: Long)
