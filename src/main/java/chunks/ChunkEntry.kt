package chunks

/** A chunk at an offset, with the string pairs (pairs.StringPair) it carries. */
class ChunkEntry(@JvmField val offset: Long, @JvmField val pairs: List<Any>)
