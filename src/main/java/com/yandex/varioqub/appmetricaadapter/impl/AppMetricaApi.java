/*
 * Declares what the adapter needs from AppMetrica: activation with an API key, asynchronous device
 * ID and UUID lookups, and reporting raw bytes or ordered parameters.
 */
package com.yandex.varioqub.appmetricaadapter.impl;

import android.content.Context;

import com.yandex.varioqub.analyticadapter.AdapterIdentifiersCallback;

import java.util.LinkedHashMap;

/**
 * Interface that provide availability of using hull implementation and complete AppMetrica
 */
public interface AppMetricaApi {
    void activate(final Context context, final String apiKey);

    /**
     * Answers come through the callback, not through a return value.
     */
    void requestDeviceId(final Context context, final AdapterIdentifiersCallback callback);

    void requestUuid(final Context context, final AdapterIdentifiersCallback callback);

    void reportBytes(final byte[] bytes);
    void reportParams(final LinkedHashMap<String, Object> map);
}
