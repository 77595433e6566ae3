/*
 * A ListenerBase variant whose provider field holds one ListenerSpec.
 */
package app.model;

public final class ProviderWrapperB extends ListenerBase {
    public final ListenerSpec provider;

    public ProviderWrapperB(ListenerSpec provider) {
        this.provider = provider;
    }
}
