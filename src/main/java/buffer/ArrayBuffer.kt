package buffer

/** A growable array: its first [count] slots of [items] hold the elements. */
class ArrayBuffer(@JvmField var items: Array<Any?>, @JvmField var count: Int)
