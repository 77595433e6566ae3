/*
 * Resume state for PollingSource.poll: unlike the other continuations, invokeSuspend puts the
 * resumed value in input rather than result, sets label's high bit, then calls owner.poll with
 * null and itself.
 */
package app.coroutines;

public final class PollContinuation extends coroutinesimpl.Continuation2 {
    public final PollingSource owner;
    public int label;
    public Object result;
    public Object input;
    public FileWriteTask outer;
    public Object firstResult;
    public PollingSource source;

    public PollContinuation(PollingSource owner,
                     coroutinesimpl.Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        label |= 0x80000000; // flag the call as resumed
        return owner.poll(null, this);
    }
}
