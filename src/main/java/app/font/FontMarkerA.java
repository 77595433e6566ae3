/*
 * Empty interface with no members; it carries only its type.
 */
package app.font;

public interface FontMarkerA {
}
