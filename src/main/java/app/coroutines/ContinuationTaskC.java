/*
 * Resumable frame for StateManager.initState: each resume stores the incoming value in result and
 * re-enters initState with this frame.
 */
package app.coroutines;

public final class ContinuationTaskC extends coroutinesimpl.Continuation2 {
    public models.AppItem item;
    public StateManager source;
    public int label;
    public final StateManager owner;
    public Object result;

    public ContinuationTaskC(StateManager c, coroutinesimpl.Continuation2 completion) {
        super(completion);
        this.owner = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the state held in the low bits survives.
        this.label |= Integer.MIN_VALUE;
        return StateManager.initState(this.owner, this);
    }
}
