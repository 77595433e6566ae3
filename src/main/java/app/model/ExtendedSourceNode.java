/*
 * JSON source subtype carrying one SourceValue in a final field.
 */
package app.model;

public final class ExtendedSourceNode extends AbstractJsonSource {
    public final SourceValue source;

    public ExtendedSourceNode(SourceValue source) {
        this.source = source;
    }
}
