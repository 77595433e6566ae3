/*
 * Keeps the resume state for ScriptHolder.run; invokeSuspend saves the incoming result and
 * re-enters run on owner with a null argument and this continuation.
 */
package app.sessions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending ScriptHolder.run call.
public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object source;
    public final ScriptHolder owner;

    public ProcessContinuation(ScriptHolder scriptHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scriptHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
