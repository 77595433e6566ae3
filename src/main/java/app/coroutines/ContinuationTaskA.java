/*
 * Resumable frame for DataSource.readValue: each resume stores the incoming value in result and
 * calls readValue again with null and this frame.
 */
package app.coroutines;

public final class ContinuationTaskA extends coroutinesimpl.Continuation2 {
    public boolean flag;
    public models.AppItem item;
    public int label;
    public final DataSource owner;
    public Object result;

    public ContinuationTaskA(DataSource dataSource, coroutinesimpl.Continuation2 completion) {
        super(completion);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in the sign bit keeps the state in the low bits while making label negative.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readValue(null, this);
    }
}
