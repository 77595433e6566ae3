package app.pipeline;

import coroutinesimpl.Continuation2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Two score sources updated as one: await has the first, then the second fetch its scores. */
public final class CombinedScoreSource {
    public final ScoreSource first;
    public final ScoreSource second;

    public CombinedScoreSource(ScoreSource first, ScoreSource second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Suspends while either source fetches; returns Unit once both have, or COROUTINE_SUSPENDED,
     * and SuspendStateMachine re-enters it at the saved label.
     */
    public final Object await(Continuation2 continuation) {
        SuspendStateMachine machine;
        // A re-entry carries the MIN_VALUE bit on its label. A fresh call, or a machine without
        // that bit, gets a new machine.
        if (continuation instanceof SuspendStateMachine
                && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            machine = (SuspendStateMachine) continuation;
            // Clears the bit to recover the saved label: MIN_VALUE + 1 gives 1.
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new SuspendStateMachine(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CombinedScoreSource source;
        switch (machine.label) {
            case 0:
                // Rethrows a failure the caller resumed with, before any fetch runs.
                ResultKt.throwOnFailure(machine.result);
                // Saved so that a resume at label 1 can still reach this source's second fetch.
                machine.pending = this;
                // Set before the call, so a suspended first fetch resumes at case 1.
                machine.label = 1;
                if (first.fetchScores(machine) == suspended) {
                    return suspended;
                }
                source = this;
                break;
            case 1:
                ResultKt.throwOnFailure(machine.result);
                // Restores the source saved before suspending.
                source = machine.pending;
                break;
            case 2:
                ResultKt.throwOnFailure(machine.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cleared so the machine does not hold this source while the second fetch runs.
        machine.pending = null;
        // A suspended second fetch resumes at case 2, which only checks for failure and returns
        // Unit.
        machine.label = 2;
        if (source.second.fetchScores(machine) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
