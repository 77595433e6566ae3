/*
 * Keeps the cursor, lists, counters and offsets of a suspended loadImages call between
 * suspensions. On resume it stores the result and re-enters the same MediaLoader, passing itself.
 */
package app.lanbetra;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.database.Cursor;

// Suspension state of MediaLoader.loadImages.
public final class ImagesContinuation extends ContinuationImpl {
    public Cursor cursor;
    public Object sourceList;
    public Object resultList;
    public int position;
    public Object tempValue;
    public int count;
    public int resumeState;
    public int columnIndex;
    public int counter;
    public int offset;
    public Object rawResult;
    public int labelFlags;

    public final MediaLoader holder;

    public ImagesContinuation(MediaLoader holder, Continuation continuationCompose2) {
        super(continuationCompose2);
        this.holder = holder;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // The sign bit of the label is set before re-entry, the Kotlin coroutine convention that
        // marks a resume rather than a fresh call.
        this.labelFlags |= Integer.MIN_VALUE;
        return holder.loadImages(null, null, this);
    }
}
