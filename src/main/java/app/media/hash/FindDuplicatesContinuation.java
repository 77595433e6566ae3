package app.media.hash;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.dispatch.base.ConnectionAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindDuplicatesContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Map items;

    public Map secondaryMap;

    public ConnectionAction collector;

    public Iterator iterator;

    public AtomicInteger completedCount;

    public final MediaQuery query;

    public FindDuplicatesContinuation(MediaQuery mediaFeaturesKt, Continuation continuation) {
        super(continuation);
        this.query = mediaFeaturesKt;
    }

    /** Сохраняет результат, помечает возобновление и повторно входит в запрос. */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label as a resume marker while keeping the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters findDuplicates with null arguments and passes this continuation, whose fields
        // hold the saved values.
        return this.query.findDuplicates(null, null, null, null, this);
    }
}
