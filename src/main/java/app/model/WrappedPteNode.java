/*
 * Pte node holding a PteValue, returned by PteJsonNode.unwrap.
 */
package app.model;

public final class WrappedPteNode extends PteJsonNode {
    public final PteValue pte;

    public WrappedPteNode(PteValue pte) {
        this.pte = pte;
    }
}
