/*
 * Forwards the device ID from an AppMetrica startup parameters request to an
 * AdapterIdentifiersCallback.
 */
package com.yandex.varioqub.appmetricaadapter.impl;

import com.yandex.varioqub.analyticadapter.AdapterIdentifiersCallback;

import io.appmetrica.analytics.StartupParamsCallback;

public final class StartupDeviceIdCallback implements StartupParamsCallback {
    public final AdapterIdentifiersCallback callback;

    public StartupDeviceIdCallback(final AdapterIdentifiersCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Result result) {
        // A null result or null device ID still succeeds, as an empty string.
        String id = result == null ? null : result.deviceId;
        if (id == null) {
            id = "";
        }

        callback.onSuccess(id);
    }

    @Override
    public final void onRequestError(Reason reason, Result result) {
        // Only the reason's value string is forwarded; the partial result is ignored.
        callback.onError(reason.value);
    }
}
