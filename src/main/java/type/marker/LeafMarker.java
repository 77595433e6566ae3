/*
 * Empty marker interface extending RangeIterable directly, outside the chain marker branch.
 */
package type.marker;

public interface LeafMarker extends RangeIterable {
}
