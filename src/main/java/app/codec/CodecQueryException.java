package app.codec;

/** Thrown when the device's codec list cannot be read. */
public final class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        // The message is fixed; the underlying failure is kept as the cause.
        super("Failed to query underlying media codecs", cause);
    }
}
