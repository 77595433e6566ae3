/*
 * Wraps one FlagOptionsJson, fixed at construction, as a BaseSpec.
 */
package app.model;

public final class ResolverWrapper extends BaseSpec {
    public final FlagOptionsJson flagOptions;

    public ResolverWrapper(FlagOptionsJson flagOptions) {
        this.flagOptions = flagOptions;
    }
}
