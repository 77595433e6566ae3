/*
 * Resumable frame for a call on L2_2: each resume saves the value in result and calls
 * OoooOOooohiKrN9NWgjj9 on owner with this frame. holder and loader are left untouched in this
 * class.
 */
package app.coroutines;

import com.google.android.gms.internal.ads.L2_2;

public final class ContinuationTaskK extends coroutinesimpl.Continuation2 {
    public models.WebViewHolder holder;
    public L2_2 loader;
    public int label;
    public final L2_2 owner;
    public Object result;

    public ContinuationTaskK(L2_2 signalLoader, coroutinesimpl.Continuation2 completion) {
        super(completion);
        this.owner = signalLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.OoooOOooohiKrN9NWgjj9(this);
    }
}
