/*
 * Forwards the UUID from an AppMetrica startup parameters request to an
 * AdapterIdentifiersCallback.
 */
package com.yandex.varioqub.appmetricaadapter.impl;

import com.yandex.varioqub.analyticadapter.AdapterIdentifiersCallback;

import io.appmetrica.analytics.StartupParamsCallback;

public final class StartupUuidCallback implements StartupParamsCallback {
    public final AdapterIdentifiersCallback callback;

    public StartupUuidCallback(final AdapterIdentifiersCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(final Result result) {
        // A null result or null UUID is still reported as success, with an empty string.
        String id = result == null ? null : result.uuid;
        if (id == null) {
            id = "";
        }

        callback.onSuccess(id);
    }

    @Override
    public final void onRequestError(final Reason reason, final Result result) {
        // The error carries reason.value; the result argument is not used.
        callback.onError(reason.value);
    }
}
