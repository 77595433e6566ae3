/*
 * Keeps the locals of a suspended AppViewHolder.resume call, including a callback and a saved
 * value, and hands itself back to resume when the awaited value arrives.
 */
package app.pipeline;

import app.callback.Callback;
import coroutinesimpl.Continuation2;

/** Continuation for {@link AppViewHolder#resume}. */
public final class ResumeContinuation extends Continuation2 {
    public Callback callback;
    public Object savedValue;
    public int label;
    public Object value;
    public final AppViewHolder owner;

    public ResumeContinuation(AppViewHolder owner, Continuation2 child) {
        super(child);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit marks this object as a resumption for resume to detect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
