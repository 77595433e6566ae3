/*
 * Content node subtype holding one image value, set once at construction.
 */
package app.model;

public final class ExtendedImageNode extends ContentJsonNode {
    public final ImageValue image;

    public ExtendedImageNode(ImageValue image) {
        this.image = image;
    }
}
