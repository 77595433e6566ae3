/*
 * Stores the state of a suspended CombinedScoreSource.await call, including the pending source,
 * and re-enters await with itself on completion.
 */
package app.pipeline;

import coroutinesimpl.Continuation2;

/** Continuation for {@link CombinedScoreSource#await}. */
public final class SuspendStateMachine extends Continuation2 {
    public Object result;
    public int label;
    public CombinedScoreSource pending;
    public final CombinedScoreSource owner;

    public SuspendStateMachine(CombinedScoreSource owner, Continuation2 child) {
        super(child);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object __result) {
        this.result = __result;
        // Marks resumption by setting the sign bit of label before calling await again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
