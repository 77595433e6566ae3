package seek

/** A stream's sample rate (frames per second) and its frame count. */
class SeekTable(@JvmField val sampleRate: Long, @JvmField val frameCount: Long)
