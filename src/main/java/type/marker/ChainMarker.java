/*
 * Empty marker interface extending RangeIterable, and the common parent of ChainBranch and
 * ChainLeaf.
 */
package type.marker;

public interface ChainMarker extends RangeIterable {
}
