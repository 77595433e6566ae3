/*
 * An unchecked Error subtype built from a message, a cause, or both, each passed straight to
 * Error.
 */
package error;

public final class ProcessingError extends Error {
    public ProcessingError(String message) {
        super(message);
    }
    public ProcessingError(String message, Throwable cause) {
        super(message, cause);
    }
    public ProcessingError(Throwable cause) {
        super(cause);
    }
}
