/*
 * Resumable frame for DataSource.handle: each resume keeps the incoming value in result and calls
 * handle again, passing null as the key and this frame.
 */
package app.coroutines;

public final class ContinuationTaskD extends coroutinesimpl.Continuation2 {
    public models.AppItem item;
    public Object value;
    public int label;
    public final DataSource owner;
    public Object result;

    public ContinuationTaskD(DataSource dataSource, coroutinesimpl.Continuation2 completion) {
        super(completion);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
