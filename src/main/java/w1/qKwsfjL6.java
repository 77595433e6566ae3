package w1;

/**
 * Media data that cannot be parsed.
 */
public class qKwsfjL6 extends java.io.IOException {
    /**
     * Keeps the cause, so the underlying parse failure stays in the stack trace.
     */
    public qKwsfjL6(String message, Throwable cause) {
        super(message, cause);
    }
}
