/*
 * Resumable frame for StateManager.readState: each resume records the value in result and
 * re-enters readState with false and this frame. checkpoint, source and flag are only declared in
 * this class.
 */
package app.coroutines;

public final class ContinuationTaskB extends coroutinesimpl.Continuation2 {
    public int label;
    public Checkpoint checkpoint;
    public Object result;
    public StateManager source;
    public boolean flag;
    public final StateManager owner;

    public ContinuationTaskB(StateManager c, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateManager.readState(this.owner, false, this);
    }
}
