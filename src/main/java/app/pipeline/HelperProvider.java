/*
 * Builds a new helper on each get() call from the binding's current instance, cast to
 * CoroutineContext, and one value pulled from another provider.
 */
package app.pipeline;

import ui.callbacks.ValueProvider;
import app.binding.InstanceBinding;
import app.data.ContextDataService;
import app.data.DataService;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides a {@link UrlParamHelper} (kind 0) or a {@link ContextDataService}
 * (kind 1) built from the bound context.
 */
public final class HelperProvider implements ValueProvider {
    public final int kind;
    public final ValueProvider provider;
    public final InstanceBinding source;

    /**
     * Argument order alone selects the kind: provider first gives kind 0, the UrlParamHelper path.
     */
    public HelperProvider(ValueProvider provider, InstanceBinding binding) {
        this.kind = 0;
        this.provider = provider;
        this.source = binding;
    }

    /**
     * Binding first gives kind 1; the provider here must yield a CoroutineDispatcher.
     */
    public HelperProvider(InstanceBinding binding, ValueProvider provider) {
        this.kind = 1;
        this.source = binding;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Only kind 0 reaches the code after the switch; kind 1, like any other value, takes the
        // default branch.
        switch (this.kind) {
            default: {
                CoroutineContext asyncContext = (CoroutineContext) this.source.instance;
                return new ContextDataService(asyncContext, (CoroutineDispatcher) this.provider.get());
            }
            case 0: 
        }
        DataService dataService = (DataService) this.provider.get();
        CoroutineContext asyncContext = (CoroutineContext) this.source.instance;
        return new UrlParamHelper(dataService, asyncContext);
    }
}
