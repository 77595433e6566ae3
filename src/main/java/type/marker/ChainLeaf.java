/*
 * Empty marker interface extending ChainMarker, a sibling of ChainBranch, with no members.
 */
package type.marker;

public interface ChainLeaf extends ChainMarker {
}
