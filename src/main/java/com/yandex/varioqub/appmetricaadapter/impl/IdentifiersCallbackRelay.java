/*
 * Works like the device ID forwarder but for the UUID: it reads the uuid key from the legacy
 * AppMetrica response map and forwards it, or an error, to the AdapterIdentifiersCallback.
 */
package com.yandex.varioqub.appmetricaadapter.impl;

import com.yandex.metrica.IIdentifierCallback;
import com.yandex.varioqub.analyticadapter.AdapterIdentifiersCallback;

import java.util.Map;

public final class IdentifiersCallbackRelay implements IIdentifierCallback {
    public final AdapterIdentifiersCallback callback;

    public IdentifiersCallbackRelay(final AdapterIdentifiersCallback callback) {
        this.callback = callback;
    }

    public void onReceive(final Map<String, String> params) {
        // A null value becomes an empty string; with no such key the caller gets onError instead.
        for (final String key : params.keySet()) {
            if (key.equals("yandex_mobile_metrica_uuid")) {
                String id = params.get(key);
                if (id == null) {
                    id = "";
                }

                callback.onSuccess(id);
                return;
            }
        }

        callback.onError("No uuid on response");
    }

    @Override
    public void onRequestError(final Reason reason) {
        callback.onError(reason.name());
    }
}
