/*
 * Keeps the resume state for LogEvent.run; on resumption it stores the result, sets the sign bit
 * of label, and re-enters the static LogEvent.run with owner and itself.
 */
package app.sessions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending LogEvent.run call.
public final class SuspendedInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public LogEvent source;
    public final LogEvent owner;

    public SuspendedInvocation(LogEvent logEvent, ContinuationImpl continuation) {
        super(continuation);
        this.owner = logEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LogEvent.run(this.owner, this);
    }
}
