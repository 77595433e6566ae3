/*
 * Empty interface with no members, usable only as a type.
 */
package app.template;

public interface Marker {
}
