/*
 * Empty interface with no members, usable only as a type.
 */
package R;

public interface InputSource {
}
