package app.buffer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A growable byte buffer: bytes are written at the end and read from the front. */
public final class WriteBuffer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int readPos;

    /** The number of bytes written and not yet read. */
    public long getSize() {
        // Example: 5 bytes written and 2 read gives readPos 2 and a size of 3.
        return out.size() - readPos;
    }

    public WriteBuffer writeByte(int b) {
        out.write(b);
        return this;
    }

    public WriteBuffer writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public byte[] readByteArray(long byteCount) {
        // A negative count, or one above the unread size, throws and leaves readPos unchanged.
        if (byteCount < 0 || byteCount > getSize()) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] all = out.toByteArray();
        byte[] result = Arrays.copyOfRange(all, readPos, readPos + (int) byteCount);
        // Advanced only after the copy, so the next read starts right after these bytes.
        readPos += (int) byteCount;
        return result;
    }
}
