/*
 * Unchecked exception whose four constructors pass message and cause unchanged to
 * RuntimeException.
 */
package app.rpc;

/**
 * Unchecked exception type.
 */
public class RemoteFailureException extends RuntimeException {
    public RemoteFailureException() {
    }

    public RemoteFailureException(String message) {
        super(message);
    }

    public RemoteFailureException(String message, Throwable cause) {
        super(message, cause);
    }

    public RemoteFailureException(Throwable cause) {
        super(cause);
    }
}
