package media;

/**
 * An input that can be peeked ahead of its read position. position is the read position,
 * length the stream length, peekBufferPosition how far the peek has gone past position.
 */
public abstract class PeekableInput {
    /**
     * Peeking leaves position unchanged and moves peekBufferPosition instead.
     */
    public long position;
    public long length;
    public int peekBufferPosition;

    public long getPeekPosition() {
        // E.g. read position 100 with 8 bytes peeked gives 108.
        return position + peekBufferPosition;
    }

    /** Moves the peek position by length bytes; false when the end was reached first (and allowed). */
    public abstract boolean advancePeekPosition(int length, boolean allowEndOfInput);

    /** Peeks exactly length bytes into target at offset. */
    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Peeks up to length bytes into target at offset; -1 at the end of the input. */
    public abstract int peek(int offset, int length, byte[] target);
}
