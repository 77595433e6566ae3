/*
 * Cancels the wrapped HttpCall when the timeout it extends reports expiry.
 */
package net.jalvovia;

import app.io.Timeout;

public final class CallTimeout extends Timeout {
    public final HttpCall call;

    public CallTimeout(HttpCall call) {
        this.call = call;
    }

    @Override
    public final void timedOut() {
        this.call.cancel();
    }
}
