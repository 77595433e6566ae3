/*
 * A ProviderLink variant that carries one ProviderSpec, fixed at construction.
 */
package app.model;

public final class ProviderWrapper extends ProviderLink {
    public final ProviderSpec provider;

    public ProviderWrapper(ProviderSpec provider) {
        this.provider = provider;
    }
}
