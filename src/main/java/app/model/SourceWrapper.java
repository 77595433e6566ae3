/*
 * A SourceBase variant that carries one SourceSpec, fixed at construction.
 */
package app.model;

public final class SourceWrapper extends SourceBase {
    public final SourceSpec source;

    public SourceWrapper(SourceSpec source) {
        this.source = source;
    }
}
