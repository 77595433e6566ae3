/*
 * Counts the bytes written to it and throws the data away, so a caller can measure output size
 * without keeping it.
 */
package app.bytecount;

import java.io.OutputStream;

// Discards everything written and only counts the bytes.
public final class ByteCountingStream extends OutputStream {
    public long bytesWritten;

    @Override
    public void write(int b) {
        bytesWritten++;
    }

    @Override
    public void write(byte[] b) {
        bytesWritten += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Bad ranges are rejected before counting. The sum-below-zero test catches int overflow,
        // for example off=1 with len=Integer.MAX_VALUE.
        if ((off < 0) || (off > b.length) || (len < 0) ||
                ((off + len) > b.length) || ((off + len) < 0)) {
            throw new IndexOutOfBoundsException();
        }
        bytesWritten += len;
    }
}
