/*
 * Content node subtype holding one text value, set once at construction.
 */
package app.model;

public final class ExtendedTextNode extends ContentJsonNode {
    public final TextValue text;

    public ExtendedTextNode(TextValue text) {
        this.text = text;
    }
}
