package app.core2

/** A holder of a plain value, reused only while the provided value equals it. */
class ValueEntry(val value: Any?) : ValueHolder
