package app.lanbetra;

import java.util.Iterator;
import java.util.List;

// Suspension state of ScriptHolder.scanMedia.
public final class MediaScanContinuation extends coroutineimpl.Continuation2 {
    public int state;
    public int position;
    public Object cache;
    public Object rawResult;
    public int stateFlags;
    public Iterator iterator;
    public List items;
    public int index;
    public long totalSize;

    public final ScriptHolder owner;

    public MediaScanContinuation(ScriptHolder owner, coroutineimpl.Continuation2 continuationCompose2) {
        super(continuationCompose2);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Setting the sign bit marks this state object as a resume, so scanMedia reuses it instead
        // of making a new one; the zero and null arguments are then ignored.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.scanMedia(0L, null, this);
    }
}
