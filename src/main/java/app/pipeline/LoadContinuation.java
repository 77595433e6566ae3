/*
 * Holds the saved state of a suspended AdsDependencies.load call and re-enters load with itself
 * when the awaited result arrives.
 */
package app.pipeline;

import coroutinesimpl.Continuation2;

/** Continuation for {@link AdsDependencies#load}. */
public final class LoadContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AdsDependencies owner;

    public LoadContinuation(AdsDependencies owner, Continuation2 child) {
        super(child);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells load that this continuation is resuming rather than starting
        // a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
