/*
 * Resumable frame for a call on L2_2: each resume saves the incoming value in result and calls
 * OIcWuyG on owner with this frame.
 */
package app.coroutines;

import com.google.android.gms.internal.ads.L2_2;

public final class ContinuationTaskH extends coroutinesimpl.Continuation2 {
    public Object result;
    public int label;
    public final L2_2 owner;
    public L2_2 loader;

    public ContinuationTaskH(L2_2 o, coroutinesimpl.Continuation2 completion) {
        super(completion);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.OIcWuyG(this);
    }
}
