/*
 * An IOException that carries both a message and an underlying cause.
 */
package app.coroutines;

import java.io.IOException;

public final class IoWrapperException extends IOException {
    public IoWrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
