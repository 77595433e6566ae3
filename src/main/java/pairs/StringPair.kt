package pairs

/** Two values, usually strings, kept together. */
class StringPair(@JvmField val first: Any?, @JvmField val second: Any?)
