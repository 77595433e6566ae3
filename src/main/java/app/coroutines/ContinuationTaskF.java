package app.coroutines;

/**
 * Predicate that passes every checkpoint except a FinalCheckpoint.
 */
public final class ContinuationTaskF extends coroutinesimpl.SuspendBlock implements functions.BinaryFunction {
    public Object value;

    public ContinuationTaskF(int i, coroutinesapi.Resumable completion) {
        super(i, completion);
    }

    @Override
    public final coroutinesapi.Resumable create(Object obj, coroutinesapi.Resumable completion) {
        ContinuationTaskF continuationTaskF = new ContinuationTaskF(2, completion);
        // The checkpoint to test, read by invokeSuspend.
        continuationTaskF.value = obj;
        return continuationTaskF;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Checkpoint, so any other type throws ClassCastException.
        return ((ContinuationTaskF) create((Checkpoint) obj, (coroutinesapi.Resumable) obj2)).invokeSuspend(common.NoResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.SuspendState suspendState = intrinsics.SuspendState.COROUTINE_SUSPENDED;
        errors.ErrorLogger.throwIfFailure(obj);
        // False only for a FinalCheckpoint, so a collector driven by it stops there.
        return Boolean.valueOf(!((Checkpoint) this.value instanceof FinalCheckpoint));
    }
}
