/*
 * Two-argument suspend block that acts as a predicate over checkpoints and answers true for every
 * checkpoint except a FinalCheckpoint. invoke creates a fresh copy carrying the checkpoint and
 * runs it at once.
 */
package app.coroutines;

public final class ContinuationTaskF extends coroutinesimpl.SuspendBlock implements functions.BinaryFunction {
    public Object value;

    public ContinuationTaskF(int i, kotlin.coroutines.Continuation completion) {
        super(i, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // The arity passed is fixed at 2, whatever the current instance received.
        ContinuationTaskF continuationTaskF = new ContinuationTaskF(2, completion);
        continuationTaskF.value = obj;
        return continuationTaskF;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContinuationTaskF) create((Checkpoint) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // A null value also yields true, because instanceof is false for null.
        return Boolean.valueOf(!((Checkpoint) this.value instanceof FinalCheckpoint));
    }
}
