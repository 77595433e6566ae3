package emojimeta

import java.nio.ByteBuffer

/** The root table of the emoji metadata: its buffer, table position and vtable. */
class MetadataList {
    @JvmField
    var buffer: ByteBuffer? = null

    @JvmField
    var tablePosition: Int = 0

    @JvmField
    var vtableStart: Int = 0

    /**
     * All fields stay zero or null until a table is read into them.
     */
    @JvmField
    var vtableSize: Short = 0
}
