/*
 * Style node holding a StyleValue, which StyleJsonNode.unwrap returns for it.
 */
package app.model;

public final class ExtendedStyleNode extends StyleJsonNode {
    public final StyleValue style;

    public ExtendedStyleNode(StyleValue style) {
        this.style = style;
    }
}
