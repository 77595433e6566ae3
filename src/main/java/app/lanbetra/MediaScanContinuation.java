package app.lanbetra;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

// Suspension state of MediaLoader.loadFiles.
public final class MediaScanContinuation extends ContinuationImpl {
    public int state;
    public int position;
    public Object cache;
    public Object rawResult;
    public int stateFlags;
    public Iterator iterator;
    public List items;
    public int index;
    public long totalSize;

    public final MediaLoader owner;

    public MediaScanContinuation(MediaLoader owner, Continuation continuationCompose2) {
        super(continuationCompose2);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Setting the sign bit marks this state object as a resume, so loadFiles reuses it instead
        // of making a new one; the zero and null arguments are then ignored.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.loadFiles(0L, null, this);
    }
}
