/*
 * Single-method error callback that also exposes a shared ErrorCodeKey constant built from 27.
 */
package app.template;

import app.common.ErrorCodeKey;

public interface TemplateErrorHandler {
    ErrorCodeKey DEFAULT = new ErrorCodeKey(27);

    void onError(Exception e);
}
