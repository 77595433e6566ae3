/*
 * Holds the resume state for SwitchingCollector.emit: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls emit again with null and this object.
 */
package app.coroutines;

import app.flow.SwitchingCollector;

public final class EmitContinuation extends coroutinesimpl.Continuation2 {
    public final SwitchingCollector outer;
    public int label;
    public Object result;

    public EmitContinuation(SwitchingCollector outer, api.Continuation2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000; // flag the call as resumed
        return outer.emit(null, this);
    }
}
