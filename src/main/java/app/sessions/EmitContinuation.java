/*
 * Keeps the resume state for CollectorWrapper.emit; invokeSuspend saves the incoming result and
 * re-enters emit on owner with a null argument and this continuation.
 */
package app.sessions;

import app.flow.CollectorWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending CollectorWrapper.emit call.
public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectorWrapper owner;

    public EmitContinuation(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.owner = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label keep whatever value they already had.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
