/*
 * Resumable frame for StateManager.loadState: each resume records the value in result and
 * re-enters loadState with this frame.
 */
package app.coroutines;

public final class ContinuationTaskG extends coroutinesimpl.Continuation2 {
    public models.AppItem item;
    public StateManager source;
    public int label;
    public final StateManager owner;
    public Object result;

    public ContinuationTaskG(StateManager c, coroutinesimpl.Continuation2 completion) {
        super(completion);
        this.owner = c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is or-ed in, leaving the low state bits intact.
        this.label |= Integer.MIN_VALUE;
        return StateManager.loadState(this.owner, this);
    }
}
