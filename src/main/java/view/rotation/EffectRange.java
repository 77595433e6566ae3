/*
 * Pairs a start and end EffectChain with an index; sameChain records whether both are the same
 * instance, compared by reference and not by equals.
 */
package view.rotation;

public final class EffectRange {

    public final EffectChain start;
    public final EffectChain end;
    public final boolean sameChain;
    public final int index;

    public EffectRange(EffectChain start, EffectChain end, int index) {
        super();
        this.start = start;
        this.end = end;
        this.index = index;
        boolean sameChain = start == end;
        this.sameChain = sameChain;
    }
}
