/*
 * A ModelLink variant that carries one RegistryDef, fixed at construction.
 */
package app.model;

public final class RegistryHolder extends ModelLink {
    public final RegistryDef registry;

    public RegistryHolder(RegistryDef registry) {
        this.registry = registry;
    }
}
