/*
 * Content node subtype holding one range value, set once at construction.
 */
package app.model;

public final class ExtendedRangeNode extends ContentJsonNode {
    public final RangeValue range;

    public ExtendedRangeNode(RangeValue range) {
        this.range = range;
    }
}
