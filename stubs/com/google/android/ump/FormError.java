// Stand-in for the User Messaging Platform SDK (no registry serves it): no consent form, no network.
package com.google.android.ump;

/**
 * A consent request or form error.
 */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
