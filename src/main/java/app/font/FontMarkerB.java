/*
 * Empty interface with no members, implemented by FontMarkerC.
 */
package app.font;

public interface FontMarkerB {
}
