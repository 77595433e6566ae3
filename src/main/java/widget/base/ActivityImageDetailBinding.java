/*
 * Empty abstract class with no members or behaviour of its own.
 */
package widget.base;

public abstract class ActivityImageDetailBinding {
}
