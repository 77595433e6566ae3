/*
 * A ComponentJson that carries one ComponentSpec, fixed at construction.
 */
package app.model;

public final class WrappedSourceV2 extends ComponentJson {
    public final ComponentSpec component;

    public WrappedSourceV2(final ComponentSpec component) {
        this.component = component;
    }
}
