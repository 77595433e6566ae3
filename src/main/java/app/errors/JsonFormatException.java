package app.errors;

import java.io.IOException;

/**
 * Thrown when a JSON stream is not well-formed.
 */
public final class JsonFormatException extends IOException {
    /**
     * An IOException, so callers handle malformed JSON along with other I/O failures.
     */
    public JsonFormatException(String message) {
        super(message);
    }
}
