package util;

/** A byte array with a readable limit. */
public final class ScratchBuffer {
    public final byte[] data;
    public int limit;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    /**
     * The limit is not checked: it must stay between 0 and data.length.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }
}
