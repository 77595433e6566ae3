/*
 * Resumable frame for StorageSession.update: each resume stores the value in result and re-enters
 * update with null and this frame. logHub, source and flag are not used in this class.
 */
package app.coroutines;

public final class ContinuationTaskI extends coroutinesimpl.Continuation2 {
    public int label;
    public LogHub logHub;
    public Object result;
    public StorageSession source;
    public boolean flag;
    public final StorageSession owner;

    public ContinuationTaskI(StorageSession session, coroutinesimpl.Continuation2 completion) {
        super(completion);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
