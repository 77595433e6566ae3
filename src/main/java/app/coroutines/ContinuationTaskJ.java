package app.coroutines;

/**
 * Stateless block that ignores its input and completes right away.
 */
public final class ContinuationTaskJ extends coroutinesimpl.SuspendBlock implements functions.BinaryFunction {
    public ContinuationTaskJ(int i, coroutinesapi.Resumable completion) {
        super(i, completion);
    }

    @Override
    public final coroutinesapi.Resumable create(Object obj, coroutinesapi.Resumable completion) {
        // Arity is fixed at 2 whatever was passed to the original constructor; the input value is
        // dropped.
        return new ContinuationTaskJ(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContinuationTaskJ continuationTaskJ = (ContinuationTaskJ) create((streams.ValueCollector) obj, (coroutinesapi.Resumable) obj2);
        common.NoResult noResult = common.NoResult.INSTANCE;
        // Its result is discarded; NoResult is always returned because the body never suspends.
        continuationTaskJ.invokeSuspend(noResult);
        return noResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.SuspendState suspendState = intrinsics.SuspendState.COROUTINE_SUSPENDED;
        // Throws if resumed with a failure; otherwise it finishes with no value.
        errors.ErrorLogger.throwIfFailure(obj);
        return common.NoResult.INSTANCE;
    }
}
