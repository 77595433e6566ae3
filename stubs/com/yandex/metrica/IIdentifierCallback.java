// Stand-in for the legacy AppMetrica (com.yandex.metrica) identifiers callback (not served by any registry).
package com.yandex.metrica;

import java.util.Map;

public interface IIdentifierCallback {
    enum Reason {
        UNKNOWN,
        NETWORK,
        INVALID_RESPONSE
    }

    void onReceive(Map<String, String> params);

    void onRequestError(Reason reason);
}
