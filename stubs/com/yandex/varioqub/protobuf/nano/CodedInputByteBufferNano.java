// Stand-in for Varioqub's shaded protobuf-nano runtime (com.yandex.varioqub.protobuf.nano; not served by any registry).
package com.yandex.varioqub.protobuf.nano;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CodedInputByteBufferNano {
    private final byte[] buffer;
    private final int bufferStart;
    private int bufferSize;
    private int bufferPos;
    private int currentLimit = Integer.MAX_VALUE;
    private int lastTag;

    private CodedInputByteBufferNano(byte[] buffer, int off, int len) {
        this.buffer = buffer;
        this.bufferStart = off;
        this.bufferSize = off + len;
        this.bufferPos = off;
    }

    public static CodedInputByteBufferNano newInstance(byte[] buf) {
        return new CodedInputByteBufferNano(buf, 0, buf.length);
    }

    public int readTag() throws IOException {
        if (bufferPos == bufferSize || bufferPos >= currentLimit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (lastTag == 0) {
            throw new IOException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            // Unlike protobuf-nano, no check that the end-group tag matches; the library throws on
            // a mismatch.
            case 3:
                int t;
                do {
                    t = readTag();
                } while (t != 0 && skipField(t));
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new IOException("Protocol message tag had invalid wire type.");
        }
    }

    public String readString() throws IOException {
        int size = readRawVarint32();
        // Ignores a pushed limit; protobuf-nano throws when the string runs past it.
        if (size < 0 || size > bufferSize - bufferPos) {
            throw new IOException("Truncated message.");
        }
        String result = new String(buffer, bufferPos, size, StandardCharsets.UTF_8);
        bufferPos += size;
        return result;
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        int shift = 0;
        long result = 0;
        while (shift < 64) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
            shift += 7;
        }
        throw new IOException("CodedInputStream encountered a malformed varint.");
    }

    private byte readRawByte() throws IOException {
        if (bufferPos == bufferSize || bufferPos >= currentLimit) {
            throw new IOException("Truncated message.");
        }
        return buffer[bufferPos++];
    }

    private void skipRawBytes(int size) throws IOException {
        if (size < 0 || bufferPos + size > Math.min(bufferSize, currentLimit)) {
            throw new IOException("Truncated message.");
        }
        bufferPos += size;
    }

    public int pushLimit(int byteLimit) throws IOException {
        if (byteLimit < 0) {
            throw new IOException("Negative size.");
        }
        int newLimit = byteLimit + bufferPos;
        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw new IOException("Truncated message.");
        }
        currentLimit = newLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - bufferPos;
    }

    public int getPosition() {
        return bufferPos - bufferStart;
    }

    public void rewindToPosition(int position) {
        // No bounds check; protobuf-nano throws on negative or forward positions.
        bufferPos = bufferStart + position;
    }
}
