/*
 * An AbstractValueNode variant that carries one ColorSpec, fixed at construction.
 */
package app.model;

public final class SourceWrapperC extends AbstractValueNode {
    public final ColorSpec spec;

    public SourceWrapperC(ColorSpec spec) {
        this.spec = spec;
    }
}
