/*
 * An OptionsBase variant that carries one ProviderDef, set at construction.
 */
package app.model;

public final class ProviderHolder extends OptionsBase {
    public final ProviderDef provider;

    public ProviderHolder(ProviderDef provider) {
        this.provider = provider;
    }
}
