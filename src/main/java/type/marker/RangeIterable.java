/*
 * Empty root interface that every marker interface in this package extends.
 */
package type.marker;

public interface RangeIterable {
}
