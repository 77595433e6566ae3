package app.model;

/**
 * The AbstractJsonNode variant that carries one content.
 */
public final class CompositeJsonNode extends AbstractJsonNode {
    public final Object content;

    public CompositeJsonNode(Object content) {
        this.content = content;
    }
}
