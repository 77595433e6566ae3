/*
 * A ProviderLink variant that carries one UnitSpec, fixed at construction.
 */
package app.model;

public final class UnitProvider extends ProviderLink {
    public final UnitSpec provider;

    public UnitProvider(UnitSpec provider) {
        this.provider = provider;
    }
}
