package app.imageheader

import java.io.IOException

/** Reads the bytes of an image header. */
interface Reader {
    /**
     * Short holds an unsigned 8-bit value, 0..255, which a signed Byte cannot.
     */
    @Throws(IOException::class)
    fun getUInt8(): Short

    @Throws(IOException::class)
    fun getUInt16(): Int

    @Throws(IOException::class)
    fun read(byteCount: Int, buffer: ByteArray): Int

    @Throws(IOException::class)
    fun skip(total: Long): Long
}
