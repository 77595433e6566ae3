/*
 * Abstract class with no members, fields or constructors of its own.
 */
package app.font;

public abstract class FontMarkerBase {
}
