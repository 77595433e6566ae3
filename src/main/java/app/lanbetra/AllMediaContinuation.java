package app.lanbetra;

import java.util.List;

// Suspension state of ScriptHolder.loadAllMedia.
public final class AllMediaContinuation extends coroutineimpl.Continuation2 {
    public Object cursorSource;
    public List selectedItems;
    public Object pendingValue;
    public List itemList;
    public Object tempResult;
    public int labelIndex;
    public Object rawResult;

    public final ScriptHolder holder;

    public AllMediaContinuation(ScriptHolder holder, coroutineimpl.Continuation2 continuationCompose2) {
        super(continuationCompose2);
        this.holder = holder;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // The sign bit tells loadAllMedia it is resuming with this state; the null arguments are
        // not used on that path.
        this.labelIndex |= Integer.MIN_VALUE;
        return holder.loadAllMedia(null, null, this);
    }
}
