// Stand-in for the Varioqub SDK's analytics-adapter identifiers callback (Varioqub is not served by any registry).
package com.yandex.varioqub.analyticadapter;

public interface AdapterIdentifiersCallback {
    void onSuccess(String id);

    void onError(String message);
}
