/*
 * Wraps one WrappedSpec so it can be used as a BaseSpec.
 */
package app.model;

public final class SpecWrapper
    extends BaseSpec {

    public final WrappedSpec spec;

    public SpecWrapper(WrappedSpec spec) {
        this.spec = spec;
    }
}
