/*
 * Block node whose payload is a TitleOptionsJson value, fixed at construction.
 */
package app.model;

public final class ExtendedLayoutNode extends BlockJsonNode {
    public final TitleOptionsJson layout;

    public ExtendedLayoutNode(TitleOptionsJson layout) {
        this.layout = layout;
    }
}
