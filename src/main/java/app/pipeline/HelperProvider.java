package app.pipeline;

import app.async.AsyncContext;
import app.binding.BindingFactory;
import app.binding.InstanceBinding;
import app.coroutines.TaskDispatcher;
import app.data.ContextDataService;
import app.data.DataService;
import app.inject.ValueProvider;

/**
 * Provides a {@link UrlParamHelper} (kind 0) or a {@link ContextDataService}
 * (kind 1) built from the bound context.
 */
public final class HelperProvider implements BindingFactory {
    /**
     * Fixed by the constructor: 0 for the (provider, binding) form, 1 for the (binding, provider)
     * form.
     */
    public final int kind;
    public final ValueProvider provider;
    public final InstanceBinding source;

    public HelperProvider(ValueProvider provider, InstanceBinding binding) {
        this.kind = 0;
        this.provider = provider;
        this.source = binding;
    }

    /**
     * Argument order alone picks the kind, so swapping the two arguments changes which object get
     * builds.
     */
    public HelperProvider(InstanceBinding binding, ValueProvider provider) {
        this.kind = 1;
        this.source = binding;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Covers every kind except 0. Since kind is always 0 or 1, this branch serves only
            // kind 1.
            default: {
                AsyncContext asyncContext = (AsyncContext) this.source.instance;
                return new ContextDataService(asyncContext, (TaskDispatcher) this.provider.get());
            }
            // Kind 0 falls out of the switch to the UrlParamHelper construction below.
            case 0: 
        }
        DataService dataService = (DataService) this.provider.get();
        AsyncContext asyncContext = (AsyncContext) this.source.instance;
        return new UrlParamHelper(dataService, asyncContext);
    }
}
