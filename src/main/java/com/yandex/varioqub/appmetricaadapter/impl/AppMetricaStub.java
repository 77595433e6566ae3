/*
 * Stands in for AppMetricaApi when AppMetrica is absent. Each of the five operations writes the
 * same debug log line under the tag AppMetricaStub and does nothing else.
 */
package com.yandex.varioqub.appmetricaadapter.impl;

import android.content.Context;
import android.util.Log;

import com.yandex.varioqub.analyticadapter.AdapterIdentifiersCallback;

import java.util.LinkedHashMap;

/**
 * AppMetricaStub provide hull implementation used when AppMetrica is missing; every call only logs a message
  */
public final class AppMetricaStub implements AppMetricaApi {

    @Override
    public final void activate(final Context context, final String apiKey) {
        Log.d("AppMetricaStub", "Something went wrong. AppMetrica not found. Please check your dependencies");
    }

    @Override
    public final void requestDeviceId(final Context context, final AdapterIdentifiersCallback callback) {
        // The callback is never invoked here, so a caller waiting for onSuccess or onError on a
        // device ID request receives neither.
        Log.d("AppMetricaStub", "Something went wrong. AppMetrica not found. Please check your dependencies");
    }

    @Override
    public final void requestUuid(final Context context, final AdapterIdentifiersCallback callback) {
        // The UUID request behaves the same way: no callback result is ever delivered.
        Log.d("AppMetricaStub", "Something went wrong. AppMetrica not found. Please check your dependencies");
    }

    @Override
    public final void reportBytes(final byte[] bytes) {
        // The bytes and parameters are dropped without being stored or sent.
        Log.d("AppMetricaStub", "Something went wrong. AppMetrica not found. Please check your dependencies");
    }

    @Override
    public final void reportParams(final LinkedHashMap<String, Object> map) {
        Log.d("AppMetricaStub", "Something went wrong. AppMetrica not found. Please check your dependencies");
    }
}
