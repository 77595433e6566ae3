package ui.callbacks;

/**
 * Callback that is handed a ValueProvider rather than a finished value.
 */
public interface ProviderConsumer {

    void consume(ValueProvider provider);
}
