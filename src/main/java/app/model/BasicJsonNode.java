package app.model;

/**
 * The AbstractJsonNode variant that carries one content.
 */
public final class BasicJsonNode extends AbstractJsonNode {
    public final Object content;

    public BasicJsonNode(Object content) {
        this.content = content;
    }
}
