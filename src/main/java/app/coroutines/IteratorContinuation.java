/*
 * Resumable frame for qKwsfjL6.mvMW9W4: each resume stores the value in result, sets the sign bit
 * of label and calls mvMW9W4 with two nulls and this frame. iterator and value are not read in
 * this class.
 */
package app.coroutines;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends coroutinesimpl.Continuation2 {
    public Iterator iterator;
    public int label;
    public Serializable value;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return com.google.android.gms.internal.play_billing.qKwsfjL6.mvMW9W4(null, null, this);
    }

    public IteratorContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
