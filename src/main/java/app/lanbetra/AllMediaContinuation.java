/*
 * Keeps the local values of a suspended loadAllMedia call between suspensions. On resume it stores
 * the result and calls back into the same MediaLoader, passing itself.
 */
package app.lanbetra;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

// Suspension state of MediaLoader.loadAllMedia.
public final class AllMediaContinuation extends ContinuationImpl {
    public Object cursorSource;
    public List selectedItems;
    public Object pendingValue;
    public List itemList;
    public Object tempResult;
    public int labelIndex;
    public Object rawResult;

    public final MediaLoader holder;

    public AllMediaContinuation(MediaLoader holder, Continuation continuationCompose2) {
        super(continuationCompose2);
        this.holder = holder;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // The sign bit of the label is set before re-entry, the Kotlin coroutine convention that
        // marks a resume rather than a fresh call.
        this.labelIndex |= Integer.MIN_VALUE;
        return holder.loadAllMedia(null, null, this);
    }
}
