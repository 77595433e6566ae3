package app.model;

/**
 * The AbstractJsonNode variant that carries one content.
 */
public final class ReferenceJsonNode extends AbstractJsonNode {
    public final Object content;

    /**
     * Any content, null included, is stored as given without checks.
     */
    public ReferenceJsonNode(Object content) {
        this.content = content;
    }
}
