/*
 * Four result outcomes, each holding a fixed integer code from 0 to 3, which getCode returns.
 */
package app.analytics;

public enum ResultCode {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    private final int code;

    ResultCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
