/*
 * Serves media reads from an in-memory ByteBuffer; the size is the buffer limit, and close does
 * nothing.
 */
package app.image2;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource
extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] target, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;
        // A read at or past the limit returns -1 for end of data. Otherwise the buffer is
        // repositioned and the count is clipped: limit 100, position 90 and size 32 copy 10 bytes
        // and return 10.
        if (position >= (long)byteBuffer.limit()) {
            return -1;
        }
        byteBuffer.position((int)position);
        size = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(target, offset, size);
        return size;
    }
}
