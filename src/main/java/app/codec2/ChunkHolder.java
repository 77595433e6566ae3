/*
 * Immutable holder pairing a chunk type and an int of flags with a byte array.
 */
package app.codec2;

public final class ChunkHolder {
   public final byte[] data;
   public final int flags;
   public final ChunkType type;

   public ChunkHolder(int flags, ChunkType type, byte[] data) {
      this.type = type;
      this.flags = flags;
      this.data = data;
   }
}
