package app.buffer;

/** An immutable run of bytes; {@link #utf8} keeps the text it was encoded from, when known. */
public final class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    public final byte[] data;
    /**
     * Null until a caller sets it; only data decides size and contents.
     */
    public String utf8;

    public ByteData(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }
}
