/*
 * Two-argument suspend block that ignores its FlowCollector argument and completes with Unit
 * without suspending. create drops its first argument, and invoke builds a fresh instance before
 * running it.
 */
package app.coroutines;

public final class ContinuationTaskJ extends coroutinesimpl.SuspendBlock implements functions.BinaryFunction {
    public ContinuationTaskJ(int i, kotlin.coroutines.Continuation completion) {
        super(i, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // The constructor arity is always 2, independent of this instance's own.
        return new ContinuationTaskJ(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a FlowCollector fails here with ClassCastException, before
        // any block runs.
        ContinuationTaskJ continuationTaskJ = (ContinuationTaskJ) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit noResult = kotlin.Unit.INSTANCE;
        // Its result is discarded; Unit is always returned because the body never suspends.
        continuationTaskJ.invokeSuspend(noResult);
        return noResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
