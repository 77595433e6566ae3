/*
 * Adapts a legacy AppMetrica identifier callback to an AdapterIdentifiersCallback. It extracts the
 * device ID from the response map and reports failures through onError.
 */
package com.yandex.varioqub.appmetricaadapter.impl;

import com.yandex.metrica.IIdentifierCallback;
import com.yandex.varioqub.analyticadapter.AdapterIdentifiersCallback;

import java.util.Map;

public final class IdentifiersCallbackForwarder implements IIdentifierCallback {
    public final AdapterIdentifiersCallback callback;

    public IdentifiersCallbackForwarder(final AdapterIdentifiersCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(final Map<String, String> params) {
        // A null value is forwarded as an empty string. If the key is absent, the loop ends and
        // onError is called.
        for (final String key : params.keySet()) {
            if (key.equals("appmetrica_device_id")) {
                String id = params.get(key);
                if (id == null) {
                    id = "";
                }

                callback.onSuccess(id);
                return;
            }
        }

        callback.onError("No device_id on response");
    }

    @Override
    public final void onRequestError(final IIdentifierCallback.Reason reason) {
        // Passes the enum constant's name as the message.
        callback.onError(reason.name());
    }
}
