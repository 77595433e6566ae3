// Stand-in for Varioqub's shaded protobuf-nano runtime (com.yandex.varioqub.protobuf.nano; not served by any registry).
package com.yandex.varioqub.protobuf.nano;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CodedOutputByteBufferNano {
    private final byte[] buffer;
    private int position;

    private CodedOutputByteBufferNano(byte[] buffer) {
        this.buffer = buffer;
    }

    public static CodedOutputByteBufferNano newInstance(byte[] buffer) {
        return new CodedOutputByteBufferNano(buffer);
    }

    public static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeInt64SizeNoTag(long value) {
        return computeRawVarint64Size(value);
    }

    public static int computeTagSize(int fieldNumber) {
        return computeRawVarint64Size(fieldNumber << 3);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeTagSize(fieldNumber) + computeRawVarint64Size(length) + length;
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        writeRawVarint64((fieldNumber << 3) | 2);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawVarint64(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        writeRawVarint64(fieldNumber << 3);
        writeRawVarint64(value);
    }

    private void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    private void writeRawByte(int value) throws IOException {
        // A plain IOException here; protobuf-nano throws its OutOfSpaceException subclass.
        if (position == buffer.length) {
            throw new IOException("Out of space.");
        }
        buffer[position++] = (byte) value;
    }

    private void writeRawBytes(byte[] bytes) throws IOException {
        if (buffer.length - position < bytes.length) {
            throw new IOException("Out of space.");
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }
}
