/*
 * An ElementJson variant that wraps one SimpleJsonSource, fixed at construction.
 */
package app.model;

public final class SourceHolder extends ElementJson {
    public final SimpleJsonSource source;

    public SourceHolder(SimpleJsonSource source) {
        this.source = source;
    }
}
