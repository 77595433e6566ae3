/*
 * Holds the resumption state of a suspending FragmentCallback.process call. When resumed,
 * invokeSuspend stores the incoming value and calls process again with this object as its
 * continuation, so process can use label to find where it left off.
 */
package json;

import java.util.LinkedHashMap;

import app.widget.FragmentCallback;
import app.core.AsyncResult;
import app.coroutine.BaseContinuation;
import app.coroutine.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    /**
     * This is the value the suspended call was resumed with, and it is set before process runs
     * again.
     */
    public Object result;
    public final FragmentCallback owner;
    public int label;
    public AsyncResult savedResult;
    public FragmentCallback savedCallback;
    public LinkedHashMap savedMap;
    public String savedText;

    @Override // app.coroutine.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return FragmentCallback.process(this.owner, null, this);
    }

    /**
     * owner is the FragmentCallback handed back to process on each resume, and continuation goes
     * to BaseContinuation.
     */
    public SuspendContinuation(FragmentCallback fragmentCallback, Continuation continuation) {
        super(continuation);
        this.owner = fragmentCallback;
    }
}
