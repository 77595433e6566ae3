package app.wrapper2

/** A mutable holder of one value. */
class ValueWrapper(@JvmField var value: Any?)
