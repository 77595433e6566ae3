/*
 * Empty marker interface that refines ChainMarker and declares no members.
 */
package type.marker;

public interface ChainBranch extends ChainMarker {
}
