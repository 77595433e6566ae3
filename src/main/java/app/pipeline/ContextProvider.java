/*
 * Wraps whatever instance the binding holds, read anew and cast to Context on each get() call, in
 * a new object chosen by kind.
 */
package app.pipeline;

import android.content.Context;

import ui.callbacks.ValueProvider;
import app.binding.InstanceBinding;
import app.data.ContextDataStore;

/** Provides a {@link WebViewHolder} (kind 0) or a {@link ContextDataStore} for the bound context. */
public final class ContextProvider
implements ValueProvider {
    public final int kind;
    public final InstanceBinding source;

    public ContextProvider(InstanceBinding binding, int n) {
        this.kind = n;
        this.source = binding;
    }

    @Override
    public final Object get() {
        // Kind 0 falls through to the WebViewHolder code below; any other kind takes the default
        // branch.
        switch (this.kind) {
            default: {
                Context context = (Context)this.source.instance;
                return new ContextDataStore(context);
            }
            case 0: 
        }
        Context context = (Context)this.source.instance;
        return new WebViewHolder(context);
    }
}
