/*
 * Meta node subtype holding one MetaValue, assigned once in the constructor.
 */
package app.model;

public final class ExtendedMetaNode extends MetaJsonNode {
    public final MetaValue meta;

    public ExtendedMetaNode(MetaValue meta) {
        this.meta = meta;
    }
}
