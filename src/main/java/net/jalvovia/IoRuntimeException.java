/*
 * Carries an IOException through code that allows only unchecked exceptions; both fields and the
 * standard cause hold it.
 */
package net.jalvovia;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public IOException cause;
    public final IOException ioException;

    public IoRuntimeException(IOException iOException) {
        super(iOException);
        this.ioException = iOException;
        this.cause = iOException;
    }
}
