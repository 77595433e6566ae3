/*
 * Two-argument suspend block that tests a checkpoint against the one captured at construction.
 * invoke casts its first argument to Checkpoint, and create builds a fresh copy that holds it in
 * value. invokeSuspend then yields the boxed comparison without suspending.
 */
package app.coroutines;

public final class ContinuationMapper extends coroutinesimpl.SuspendBlock implements functions.BinaryFunction {
    public Object value;
    public final Checkpoint checkpoint;

    public ContinuationMapper(Checkpoint checkpoint, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.checkpoint = checkpoint;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        ContinuationMapper continuationMapper = new ContinuationMapper(this.checkpoint, completion);
        continuationMapper.value = obj;
        return continuationMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContinuationMapper) create((Checkpoint) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the resume value carries a failure, its exception is rethrown here before any test
        // runs.
        kotlin.ResultKt.throwOnFailure(obj);
        Checkpoint checkpoint = (Checkpoint) this.value;
        // True only for an IndexedValue whose position is not past the captured one; a captured
        // position of 5 accepts 3 or 5, rejects 6, and rejects any NoCheckpoint.
        return (checkpoint instanceof IndexedValue) && checkpoint.position <= this.checkpoint.position;
    }
}
