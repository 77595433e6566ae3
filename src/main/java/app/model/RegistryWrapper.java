/*
 * A ModelLink variant that carries one RegistrySpec, fixed at construction.
 */
package app.model;

public final class RegistryWrapper extends ModelLink {
    public final RegistrySpec registry;

    public RegistryWrapper(RegistrySpec registry) {
        this.registry = registry;
    }
}
