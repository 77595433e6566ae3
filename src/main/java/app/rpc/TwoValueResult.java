package app.rpc;

import app.analytics.SessionContext;

/**
 * Concrete subclass of {@link SessionContext}.
 */
public final class TwoValueResult extends SessionContext {
    /**
     * Arguments pass straight to SessionContext; this class adds no state.
     */
    public TwoValueResult(boolean ok, Object val, Object err) {
        super(ok, val, err);
    }
}
