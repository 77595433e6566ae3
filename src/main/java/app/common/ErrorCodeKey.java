package app.common;

import android.util.Log;
import app.template.TemplateErrorHandler;

/**
 * The template error handler chosen by its number; the default one logs the error.
 */
public final class ErrorCodeKey implements TemplateErrorHandler {
    public final int kind;

    public ErrorCodeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(Exception e) {
        // Logged as a warning with its stack trace, whatever kind holds.
        Log.w("TemplateError", e);
    }
}
