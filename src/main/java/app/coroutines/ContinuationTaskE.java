/*
 * Resumable frame for StateManager.updateState: on resume it saves the value in result and
 * re-enters updateState with null and this frame. source, value and dependencies are declared but
 * never read in this class.
 */
package app.coroutines;

public final class ContinuationTaskE extends coroutinesimpl.Continuation2 {
    public int label;
    public StateManager source;
    public Object result;
    public Object value;
    public app.pipeline.AdsDependencies dependencies;
    public final StateManager owner;

    public ContinuationTaskE(StateManager c, coroutinesimpl.Continuation2 completion) {
        super(completion);
        this.owner = c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateManager.updateState(this.owner, null, this);
    }
}
